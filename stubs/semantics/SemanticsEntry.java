// Stand-in for SemanticsNode under the renamed name semantics.SemanticsEntry: its layout info
// gives the position (a packed Offset).
package semantics;

public class SemanticsEntry {
    public record LayoutInfo(long position) {}

    private final LayoutInfo layoutInfo;

    public SemanticsEntry(long position) { this.layoutInfo = new LayoutInfo(position); }

    public LayoutInfo layoutInfo() { return layoutInfo; }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement: how a Row or Column spaces its
// children. Headless, an arrangement is data the layout node keeps. Every other name of an
// arrangement kind is a super-interface of the kinds here.
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() {}

    public interface Horizontal extends q.f_2 {}

    public interface Vertical extends q.d_2, arrangement.VerticalArrangement {}

    public interface HorizontalOrVertical extends Horizontal, Vertical, uilayout.SpacedArrangement, layout.SpacedArrangement,
            layout.Spacing, layout.RowArrangement, arrangement.ArrangementSpacingDp {}

    /** A fixed arrangement by name (Start, Top, Center, ...). */
    public record Named(String name) implements HorizontalOrVertical {}

    /**
     * In the library Start and End are only Horizontal and Top and Bottom only Vertical, but every
     * Named one here serves both.
     */
    public static final Named Start = new Named("Start");
    public static final Named End = new Named("End");
    public static final Named Top = new Named("Top");
    public static final Named Bottom = new Named("Bottom");
    public static final Named Center = new Named("Center");
    public static final Named SpaceBetween = new Named("SpaceBetween");
    public static final Named SpaceEvenly = new Named("SpaceEvenly");
    public static final Named SpaceAround = new Named("SpaceAround");

    /** spacedBy(space): the result is the SpacedAligned class under its minified name q.h_2. */
    public static q.h_2 spacedBy(float space) { return new q.h_2(space, null); }

    /** Arrangement.SpacedAligned: children space dp apart, placed by the optional alignment. */
    public static class SpacedAligned implements HorizontalOrVertical {
        public final float space;
        public final Object alignment;

        public SpacedAligned(float space, Object alignment) {
            this.space = space;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SpacedAligned s && s.space == space && java.util.Objects.equals(s.alignment, alignment);
        }

        @Override
        public int hashCode() { return Float.hashCode(space); }

        @Override
        public String toString() { return "spacedBy(" + space + ")"; }
    }
}

// Stand-in for Offset.Zero under the renamed name app.geometry.Offsets.ORIGIN.
package app.geometry;

public final class Offsets {
    private Offsets() {}

    public static final long ORIGIN = androidx.compose.ui.geometry.Offset.Zero;
}

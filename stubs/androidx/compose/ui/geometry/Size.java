// Stand-in for androidx.compose.ui.geometry.Size: width and height packed like Offset.
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {}

    public static long pack(float width, float height) { return Offset.pack(width, height); }

    public static float width(long packed) { return Offset.x(packed); }

    public static float height(long packed) { return Offset.y(packed); }
}

// Stand-in for Size(width, height) under the renamed name support.SizePacking.
package support;

public final class SizePacking {
    private SizePacking() {}

    public static long pack(float width, float height) { return androidx.compose.ui.geometry.Size.pack(width, height); }
}

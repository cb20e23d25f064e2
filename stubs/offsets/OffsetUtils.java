// Stand-in for Offset(x, y) under the renamed name offsets.OffsetUtils.
package offsets;

public final class OffsetUtils {
    private OffsetUtils() {}

    public static long offset(float x, float y) { return androidx.compose.ui.geometry.Offset.pack(x, y); }
}

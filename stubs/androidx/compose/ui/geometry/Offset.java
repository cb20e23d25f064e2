// Stand-in for androidx.compose.ui.geometry.Offset: x and y packed as two float bit patterns.
package androidx.compose.ui.geometry;

public class Offset {
    public static final long Zero = pack(0f, 0f);

    /** The packed value. */
    public final long packedValue;

    public Offset(long packedValue) { this.packedValue = packedValue; }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    public static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    public static long plus(long a, long b) { return pack(x(a) + x(b), y(a) + y(b)); }
}

// Stand-in for library shortcuts under the renamed name common.Shortcuts: Spacer(modifier),
// Key(nativeKeyCode), Offset(x, y).
package common;

public final class Shortcuts {
    private Shortcuts() {}

    public static void spacer(Object composer, P.o_2 modifier) { androidx.compose.foundation.ImageKt.Spacer(modifier, composer, 0); }

    /** Key(nativeKeyCode): the key code in the high word. */
    public static long keyOf(int nativeKeyCode) { return ((long) nativeKeyCode) << 32; }

    public static long offsetOf(float x, float y) { return androidx.compose.ui.geometry.Offset.pack(x, y); }
}

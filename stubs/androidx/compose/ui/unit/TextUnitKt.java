// Stand-in for androidx.compose.ui.unit.TextUnit packing: the sp unit in the high word, the
// float value in the low word.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static final long UNIT_SP = 0x1_0000_0000L;

    public static long sp(float value) { return UNIT_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}

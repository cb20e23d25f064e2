// Stand-in for androidx.compose.foundation.text.KeyboardOptions: the keyboard type (3 number,
// 5 uri, 7 password, ...) and the IME action (2 go, 3 search, 4 send, 6 done, ...).
package androidx.compose.foundation.text;

public class KeyboardOptions implements textinput.KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    /**
     * The R8-reduced $default constructor: mask bit 4 leaves the keyboard type, bit 8 the IME
     * action at its default (0).
     */
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}

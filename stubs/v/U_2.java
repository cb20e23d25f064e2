// Stand-in for KeyboardOptions under its minified name v.U_2 (e = Default); logic in
// androidx.compose.foundation.text.KeyboardOptions.
package v;

public class U_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public static final U_2 e = new U_2(0, 0, 0);

    public U_2(int keyboardType, int imeAction, int mask) { super(keyboardType, imeAction, mask); }
}

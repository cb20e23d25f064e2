// Stand-in for KeyboardOptions under the renamed name input.KeyboardSpec (built from Kotlin; also
// a v.U_2, the name the text fields take).
package input;

public class KeyboardSpec extends v.U_2 {
    public KeyboardSpec(int keyboardType, int imeAction, int mask) { super(keyboardType, imeAction, mask); }
}

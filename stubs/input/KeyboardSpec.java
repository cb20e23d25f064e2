// Stand-in for KeyboardOptions under the renamed name input.KeyboardSpec (built from Kotlin).
package input;

public class KeyboardSpec extends androidx.compose.foundation.text.KeyboardOptions {
    public KeyboardSpec(int keyboardType, int imeAction, int mask) { super(keyboardType, imeAction, mask); }
}

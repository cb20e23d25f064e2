// Stand-in for KeyboardActions under the renamed name input.KeyboardActionsSpec (built from Kotlin).
package input;

public class KeyboardActionsSpec extends androidx.compose.foundation.text.KeyboardActions {
    public KeyboardActionsSpec(Object a, Object b, Object c, int mask) { super(a, b, c, mask); }
}

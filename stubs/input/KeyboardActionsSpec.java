// Stand-in for KeyboardActions under the renamed name input.KeyboardActionsSpec (built from Kotlin;
// also a v.T_2, the name the text fields take).
package input;

public class KeyboardActionsSpec extends v.T_2 {
    public KeyboardActionsSpec(Object a, Object b, Object c, int mask) { super(a, b, c, mask); }
}

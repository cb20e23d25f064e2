// Stand-in for KeyboardActions under its minified name v.T_2 (g = Default); logic in
// androidx.compose.foundation.text.KeyboardActions.
package v;

public class T_2 extends androidx.compose.foundation.text.KeyboardActions {
    public static final T_2 g = new T_2(null, null, null, 0);

    public T_2(Object a, Object b, Object c, int mask) { super(a, b, c, mask); }
}

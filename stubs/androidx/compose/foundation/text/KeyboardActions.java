// Stand-in for androidx.compose.foundation.text.KeyboardActions in the R8-reduced form the code
// builds: up to three actions (Function1 with the KeyboardActionScope as receiver) and a
// defaults mask. Headless, the field's keyboard action runs the first one given.
package androidx.compose.foundation.text;

public class KeyboardActions implements textinput.KeyboardHandlers {
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyboardActions(Object first, Object second, Object third, int mask) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The action the keyboard's action key runs, or null. */
    public Object action() { return first != null ? first : second != null ? second : third; }
}

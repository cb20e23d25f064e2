// Stand-in for androidx.compose.foundation.text.KeyboardActions in the R8-reduced form the code
// builds: the onGo, onSearch and onSend actions (Function1 with the KeyboardActionScope as
// receiver) and a defaults mask. Headless, the field's keyboard action runs the one given.
package androidx.compose.foundation.text;

/**
 * Has no onDone, onNext or onPrevious, which Compose's KeyboardActions carries.
 */
public class KeyboardActions implements textinput.KeyboardHandlers {
    public final Object onGo;
    public final Object onSearch;
    public final Object onSend;

    public KeyboardActions(Object onGo, Object onSearch, Object onSend, int mask) {
        this.onGo = onGo;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The action the keyboard's action key runs, or null. */
    public Object action() { return onGo != null ? onGo : onSearch != null ? onSearch : onSend; }
}

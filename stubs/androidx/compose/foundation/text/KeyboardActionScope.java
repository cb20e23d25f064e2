// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (receiver of keyboard actions).
package androidx.compose.foundation.text;

public interface KeyboardActionScope extends textinput.KeyboardScope {
    KeyboardActionScope DEFAULT = new KeyboardActionScope() {};

    /**
     * Does nothing, while Compose runs the keyboard's default action here.
     */
    default void defaultKeyboardAction(int imeAction) {}
}

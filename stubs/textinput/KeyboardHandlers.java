// Stand-in for KeyboardActions under the renamed name textinput.KeyboardHandlers; implementation:
// androidx.compose.foundation.text.KeyboardActions.
package textinput;

public interface KeyboardHandlers {}

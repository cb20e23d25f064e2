// Stand-in for KeyboardActionScope under the renamed name textinput.KeyboardScope; implementation:
// androidx.compose.foundation.text.KeyboardActionScope.
package textinput;

public interface KeyboardScope {}

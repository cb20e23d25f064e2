// Stand-in for KeyboardOptions under the renamed name textinput.KeyboardConfig; implementation:
// androidx.compose.foundation.text.KeyboardOptions.
package textinput;

public interface KeyboardConfig {}

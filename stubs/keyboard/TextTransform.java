// Stand-in for VisualTransformation under the renamed name keyboard.TextTransform; implementation:
// androidx.compose.ui.text.input.VisualTransformation.
package keyboard;

public interface TextTransform {}

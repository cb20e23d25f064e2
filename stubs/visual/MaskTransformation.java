// Stand-in for PasswordVisualTransformation under the renamed name visual.MaskTransformation.
package visual;

public class MaskTransformation extends androidx.compose.ui.text.input.PasswordVisualTransformation {}

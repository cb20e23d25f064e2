// Stand-in for PasswordVisualTransformation under the renamed name text.FieldOptions (handed to
// text fields as their visual transformation).
package text;

public class FieldOptions extends androidx.compose.ui.text.input.PasswordVisualTransformation {}

// Stand-in for PasswordVisualTransformation under its minified name y0.q_2.
package y0;

public class q_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation {}

// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: every character shows
// as a bullet.
package androidx.compose.ui.text.input;

public class PasswordVisualTransformation implements VisualTransformation {
    @Override
    public String filter(String value) { return "\u2022".repeat(value.length()); }
}

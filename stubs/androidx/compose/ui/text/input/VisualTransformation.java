// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a field shows its value.
package androidx.compose.ui.text.input;

public interface VisualTransformation extends y0.E_2, keyboard.TextTransform {
    VisualTransformation None = text -> text;

    /** The text a person sees for value. */
    String filter(String value);
}

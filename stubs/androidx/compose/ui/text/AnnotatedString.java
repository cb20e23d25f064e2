// Stand-in for androidx.compose.ui.text.AnnotatedString: text (spans are not kept).
package androidx.compose.ui.text;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) { this.text = text; }

    @Override
    public String toString() { return text; }
}

// Stand-in for AnnotatedString under the minified name s0.f_2 (R8-reduced constructor
// (text, spans, mask)).
package s0;

public class f_2 extends androidx.compose.ui.text.AnnotatedString {
    /**
     * Spans and mask are ignored, so no styles are kept, unlike AnnotatedString.
     */
    public f_2(String text, Object spans, int mask) { super(text); }
}

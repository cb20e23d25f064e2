// Stand-in for AndroidParagraphIntrinsics under the renamed name paragraph.ParagraphSource: the
// text with its style, spans, placeholders, font resolver and density.
package paragraph;

/**
 * Only keeps its arguments; Compose's class also measures intrinsic widths.
 */
public class ParagraphSource {
    public final String text;
    public final Object style, spans, placeholders, fontFamilyResolver, density;

    public ParagraphSource(String text, Object style, Object spans, Object placeholders, Object fontFamilyResolver, Object density) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}

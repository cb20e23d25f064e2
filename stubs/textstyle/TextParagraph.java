// Stand-in for AndroidParagraph under the renamed name textstyle.TextParagraph: a laid-out text
// within the constraints (headless: the text and its line limit are kept).
package textstyle;

/**
 * Only keeps its arguments in this stub, unlike AndroidParagraph, which lays the text out into
 * lines.
 */
public class TextParagraph {
    public final paragraph.ParagraphSource source;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextParagraph(paragraph.ParagraphSource source, int maxLines, boolean ellipsis, long constraints) {
        this.source = source;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}

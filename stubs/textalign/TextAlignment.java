// Stand-in for TextAlign under the renamed name textalign.TextAlignment (constructed from Kotlin).
package textalign;

public class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) { super(value); }
}

// Stand-in for androidx.compose.ui.text.TextStyle: the values a text is drawn with. Headless, a
// style is data; copies replace what is given. Every other name of TextStyle is a super-interface.
package androidx.compose.ui.text;

/**
 * Only six values are kept, unlike Compose's TextStyle, which also carries alignment, decoration,
 * shadow and more.
 */
public final class TextStyle implements s0.x_2, text.TextStyle, textstyle.TextStyle, app.text.TextStyleSpec,
        textstyle.TextStyleSpec {
    public static final TextStyle Default = new TextStyle(0L, 0L, null, null, 0L, 0L);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy$default in the R8-reduced form the code calls: a set mask bit keeps the
     * style's own value (bit 0 color, 1 font size, 2 weight, 5 family, 7 letter spacing); a line
     * height of 0 keeps the style's.
     */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        // A null style starts from Default here, where Compose's copy fails on a null receiver;
        // both trailing object arguments are ignored.
        TextStyle s = style == null ? Default : (TextStyle) style;
        return new TextStyle(
                (mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 32) != 0 ? s.fontFamily : fontFamily,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing,
                lineHeight == 0L ? s.lineHeight : lineHeight);
    }
}

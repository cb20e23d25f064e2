// Stand-in for androidx.compose.ui.text.font.FontFamily with its Generic (named) and list-of-fonts
// kinds.
package androidx.compose.ui.text.font;

import java.util.List;

public abstract class FontFamily {
    /**
     * Compose's Default is its own default family kind, not a generic sans-serif one as here.
     */
    public static final GenericFontFamily Default = new GenericFontFamily("sans-serif");
    public static final GenericFontFamily SansSerif = new GenericFontFamily("sans-serif");
    public static final GenericFontFamily Serif = new GenericFontFamily("serif");
    public static final GenericFontFamily Monospace = new GenericFontFamily("monospace");

    public static class GenericFontFamily extends FontFamily implements x0.y {
        public final String name;

        public GenericFontFamily(String name) { this.name = name; }

        @Override
        public String toString() { return name; }
    }

    public static class FontListFontFamily extends FontFamily implements x0.p_2 {
        public final List<?> fonts;

        public FontListFontFamily(List<?> fonts) { this.fonts = fonts; }
    }
}

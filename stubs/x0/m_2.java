// Stand-in for FontFamily.Companion under its minified name x0.m_2 (static l = Monospace).
package x0;

public final class m_2 {
    private m_2() {}

    public static final androidx.compose.ui.text.font.FontFamily.GenericFontFamily l = androidx.compose.ui.text.font.FontFamily.Monospace;
}

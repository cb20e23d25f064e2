// Stand-in for androidx.compose.material3.Typography: fifteen role styles. The code reads them
// under several names (B.s1_2 a..o, material.MaterialTheme, material.Typography,
// material.TypographySet), which are the superclasses of this one; the constructor fills all.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography extends material.TypographySet {
    public Typography() {
        // Every role defaults to TextStyle.Default, not Compose's sized type-scale styles.
        this(TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
                TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
                TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default);
    }

    /** In the order the app's theme passes them: display, headline, title, label, body (large to small). */
    public Typography(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
            Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall,
            Object labelLarge, Object labelMedium, Object labelSmall, Object bodyLarge, Object bodyMedium, Object bodySmall) {
        // Parameters run label before body, whereas Compose's Typography constructor lists body
        // before label.
        a = (TextStyle) displayLarge;
        b = (TextStyle) displayMedium;
        c = (TextStyle) displaySmall;
        d = (TextStyle) headlineLarge;
        e = (TextStyle) headlineMedium;
        f = (TextStyle) headlineSmall;
        g = (TextStyle) titleLarge;
        h = (TextStyle) titleMedium;
        i = (TextStyle) titleSmall;
        j = (TextStyle) bodyLarge;
        k = (TextStyle) bodyMedium;
        l = (TextStyle) bodySmall;
        m = (TextStyle) labelLarge;
        n = (TextStyle) labelMedium;
        o = (TextStyle) labelSmall;
        display = a;
        headline = f;
        headlineStyle = e;
        titleStyle = g;
        subtitle = h;
        bodyText = j;
        body = k;
        bodyStyle = k;
        captionStyle = l;
        labelStyle = m;
        labelText = n;
    }

    public TextStyle getDisplayLarge() { return a; }

    public TextStyle getDisplayMedium() { return b; }

    public TextStyle getDisplaySmall() { return c; }

    public TextStyle getHeadlineLarge() { return d; }

    public TextStyle getHeadlineMedium() { return e; }

    public TextStyle getHeadlineSmall() { return f; }

    public TextStyle getTitleLarge() { return g; }

    public TextStyle getTitleMedium() { return h; }

    public TextStyle getTitleSmall() { return i; }

    public TextStyle getBodyLarge() { return j; }

    public TextStyle getBodyMedium() { return k; }

    public TextStyle getBodySmall() { return l; }

    public TextStyle getLabelLarge() { return m; }

    public TextStyle getLabelMedium() { return n; }

    public TextStyle getLabelSmall() { return o; }
}

// Stand-in for material3 Typography under its minified name B.s1_2: the fifteen role styles as
// fields a..o (displayLarge .. labelSmall). The values are set by
// androidx.compose.material3.Typography, which every other Typography name leads to.
package B;

import androidx.compose.ui.text.TextStyle;

public class s1_2 {
    public TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    protected s1_2() {}

    /** The style for hints: bodyMedium. */
    public TextStyle a() { return k; }
}

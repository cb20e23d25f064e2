// Stand-in for material3 Typography under the renamed name material.TypographySet (Kotlin reads
// display and body). Set by androidx.compose.material3.Typography.
package material;

import androidx.compose.ui.text.TextStyle;

public class TypographySet extends Typography {
    public TextStyle display, body;

    protected TypographySet() {}
}

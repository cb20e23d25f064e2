// Stand-in for material3 Typography under the renamed (and misleading) name
// material.MaterialTheme: role styles by the code's names. Set by
// androidx.compose.material3.Typography.
package material;

import androidx.compose.ui.text.TextStyle;

public class MaterialTheme extends B.s1_2 {
    public TextStyle headline, headlineStyle, titleStyle, subtitle, bodyText, bodyStyle, captionStyle, labelStyle, labelText;

    protected MaterialTheme() {}
}

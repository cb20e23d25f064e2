// Stand-in for the material3 Typography constructor under the renamed name
// app.material.ThemeTypography; logic in androidx.compose.material3.Typography.
package app.material;

public class ThemeTypography extends androidx.compose.material3.Typography {
    public ThemeTypography(Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8,
            Object s9, Object s10, Object s11, Object s12, Object s13, Object s14, Object s15) {
        super(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15);
    }
}

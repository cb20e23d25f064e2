// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography, whose value is the
// typography of the MaterialTheme in use.
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {}

    public static final D.X0_2 LocalTypography = new D.X0_2(MaterialThemeKt::currentTypography);

    public static D.X0_2 getLocalTypography() { return LocalTypography; }
}

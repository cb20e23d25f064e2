// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, whose value is the
// colour scheme of the MaterialTheme in use.
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final D.X0_2 LocalColorScheme = new D.X0_2(MaterialThemeKt::currentColorScheme);
}

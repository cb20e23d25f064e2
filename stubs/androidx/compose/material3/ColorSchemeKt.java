// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, whose value inside
// MaterialTheme is the theme's colour scheme.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    /**
     * The default is all-zero colours, not Compose's lightColorScheme().
     */
    public static final ProvidableCompositionLocal<Object> LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(() -> new ColorScheme(new long[ColorScheme.ROLES]));
}

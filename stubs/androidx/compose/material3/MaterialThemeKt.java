// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme(colors, shapes,
// typography, content) provides the colour scheme and typography to the content.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    public static void MaterialTheme(Object colors, Object shapes, Object typography, Object content, Object composer, int changed) {
        // shapes is never provided, unlike Compose, which supplies it to the content too.
        ProvidedValue<?>[] values = {
            ColorSchemeKt.LocalColorScheme.provides(colors != null ? colors : new ColorScheme(new long[ColorScheme.ROLES])),
            TypographyKt.LocalTypography.provides(typography != null ? typography : new Typography()),
        };
        CompositionLocalKt.CompositionLocalProvider(values, content, (runtime.ComposerImpl) composer, (changed >> 6) & 112);
    }
}

// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography, whose value inside
// MaterialTheme is the theme's typography.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {}

    public static final ProvidableCompositionLocal<Object> LocalTypography = CompositionLocalKt.staticCompositionLocalOf(Typography::new);

    public static ProvidableCompositionLocal<Object> getLocalTypography() { return LocalTypography; }
}

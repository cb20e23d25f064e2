// Stand-in for material3's LocalTypography under the renamed name material.ThemeLocals.
package material;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> typography = androidx.compose.material3.TypographyKt.LocalTypography;
}

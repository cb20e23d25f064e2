// Stand-in for material3's LocalTypography under the renamed name material.MaterialThemes.
package material;

public final class MaterialThemes {
    private MaterialThemes() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LocalTheme = androidx.compose.material3.TypographyKt.LocalTypography;
}

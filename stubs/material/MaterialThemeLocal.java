// Stand-in for material3's LocalTypography under the renamed name material.MaterialThemeLocal.
package material;

public final class MaterialThemeLocal {
    private MaterialThemeLocal() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> current = androidx.compose.material3.TypographyKt.LocalTypography;
}

// Stand-in for material3's LocalTypography under the renamed name material.TypographyLocals.
package material;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LOCAL_TYPOGRAPHY = androidx.compose.material3.TypographyKt.LocalTypography;
}

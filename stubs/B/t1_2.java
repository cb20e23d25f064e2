// Stand-in for material3 TypographyKt under its minified name B.t1_2 (a = LocalTypography).
package B;

public final class t1_2 {
    private t1_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.material3.TypographyKt.LocalTypography;
}

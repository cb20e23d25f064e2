// Stand-in for material3's LocalColorScheme under the renamed name material.SchemeKt.
package material;

public final class SchemeKt {
    private SchemeKt() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LocalColorScheme = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}

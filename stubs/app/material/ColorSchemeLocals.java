// Stand-in for material3's LocalColorScheme under the renamed name app.material.ColorSchemeLocals.
package app.material;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> colorScheme = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}

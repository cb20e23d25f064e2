// Stand-in for material3 SliderDefaults under its minified name B.w0_2: c(scheme) = the default
// slider colours of a colour scheme.
package B;

public final class w0_2 {
    private w0_2() {}

    public static q0_2 c(E_2 scheme) {
        long primary = ((androidx.compose.material3.ColorScheme) scheme).getPrimary();
        long variant = ((androidx.compose.material3.ColorScheme) scheme).getSurfaceVariant();
        // All ten are full-alpha primary or surfaceVariant; Material3 dims its disabled colours.
        return new q0_2(primary, primary, variant, variant, primary, variant, variant, variant, variant, variant);
    }
}

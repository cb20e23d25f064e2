// Stand-in for material3 ColorSchemeKt under its minified name B.G_2 (a = LocalColorScheme).
package B;

public final class G_2 {
    private G_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}

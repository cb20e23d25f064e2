// Stand-in for material3's MaterialTheme under the renamed name app.material.ThemeComposables.
package app.material;

public final class ThemeComposables {
    private ThemeComposables() {}

    public static void materialTheme(Object colors, Object shapes, Object typography, Object content, Object composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors, shapes, typography, content, composer, changed);
    }
}

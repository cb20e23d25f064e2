// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme(colors, shapes,
// typography, content). Headless, the theme in use is kept here and LocalTypography /
// LocalColorScheme give it as their value, so composables under the theme read its styles.
package androidx.compose.material3;

public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    private static volatile Typography typography = new Typography();
    private static volatile ColorScheme colorScheme = new ColorScheme(new long[ColorScheme.ROLES]);
    private static volatile Object shapes;

    public static Typography currentTypography() { return typography; }

    public static ColorScheme currentColorScheme() { return colorScheme; }

    public static Object currentShapes() { return shapes; }

    @SuppressWarnings("unchecked")
    public static void MaterialTheme(Object colors, Object shapes, Object typography, Object content, Object composer, int changed) {
        if (colors != null) MaterialThemeKt.colorScheme = (ColorScheme) colors;
        if (shapes != null) MaterialThemeKt.shapes = shapes;
        if (typography != null) MaterialThemeKt.typography = (Typography) typography;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 9) & 14);
    }
}

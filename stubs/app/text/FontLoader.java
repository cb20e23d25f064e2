// Stand-in for FontKt.Font(resId, weight) under the renamed name app.text.FontLoader.
package app.text;

public final class FontLoader {
    private FontLoader() {}

    public static androidx.compose.ui.text.font.Font fromResource(int resId, Object weight) {
        return new androidx.compose.ui.text.font.Font(resId, weight);
    }
}

// Stand-in for androidx.compose.ui.text.font.FontWeight (100..900).
package androidx.compose.ui.text.font;

/**
 * Unlike Compose, weights outside 1 to 1000 are not rejected.
 */
public record FontWeight(int weight) implements x0.x_2, app.font.Weight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
}

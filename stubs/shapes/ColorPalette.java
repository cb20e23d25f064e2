// Stand-in for RectangleShape under the renamed name shapes.ColorPalette.shape.
package shapes;

public final class ColorPalette {
    private ColorPalette() {}

    public static final androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.Shape.Rectangle;
}

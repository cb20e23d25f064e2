// Stand-in for RectangleShape under the renamed name graphics.Shapes.RECTANGLE.
package graphics;

public final class Shapes {
    private Shapes() {}

    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.Shape.Rectangle;
}

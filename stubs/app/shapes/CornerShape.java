// Stand-in for RoundedCornerShape under the renamed name app.shapes.CornerShape.
package app.shapes;

public class CornerShape extends androidx.compose.foundation.shape.RoundedCornerShape {
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}

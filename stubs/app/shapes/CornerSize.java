// Stand-in for CornerSize(percent) under the renamed name app.shapes.CornerSize.
package app.shapes;

public class CornerSize extends androidx.compose.foundation.shape.RoundedCornerShape.CornerSize {
    public CornerSize(int percent) { super(percent); }
}

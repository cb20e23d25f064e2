// Stand-in for SolidColor under the renamed name graphics.SolidSource.
package graphics;

public class SolidSource extends androidx.compose.ui.graphics.Brush.SolidColor {
    public SolidSource(long value) { super(value); }
}

// Stand-in for SolidColor under the minified name V.G_2.
package V;

public class G_2 extends androidx.compose.ui.graphics.Brush.SolidColor {
    public G_2(long value) { super(value); }
}

// Stand-in for the Color box under the renamed name graphics.ColorValue (argb = the packed value).
package graphics;

public class ColorValue extends androidx.compose.ui.graphics.Color {
    public final long argb;

    public ColorValue(long value) {
        super(value);
        this.argb = value;
    }
}

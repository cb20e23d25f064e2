// Stand-in for the Color box under the renamed name graphics.ColorValue (argb = the packed value).
package graphics;

public class ColorValue extends app.graphics.ColorValue {
    public final long argb;

    public ColorValue(long value) {
        super(value);
        this.argb = value;
    }
}

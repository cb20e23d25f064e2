// Stand-in for the Color box under the renamed name app.graphics.ColorValue (red/green/blue;
// FALLBACK grey, STROKE black); colour math in androidx.compose.ui.graphics.Color. The other box
// names (graphics.ColorValue, V.q_2) extend it, so a box made under any name casts to all.
package app.graphics;

import androidx.compose.ui.graphics.Color;

public class ColorValue extends Color {
    public static final long FALLBACK = Color.Gray;
    public static final long STROKE = Color.Black;

    public ColorValue(long value) { super(value); }

    public static float red(long color) { return Color.red(color); }

    public static float green(long color) { return Color.green(color); }

    public static float blue(long color) { return Color.blue(color); }
}

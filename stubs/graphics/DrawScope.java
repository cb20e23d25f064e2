// Stand-in for the boxed tap position under the renamed (and misleading) name graphics.DrawScope:
// size is the packed Offset; xOf/yOf unpack it.
package graphics;

import androidx.compose.ui.geometry.Offset;

public class DrawScope extends Offset {
    public final long size;

    public DrawScope(long packed) {
        super(packed);
        this.size = packed;
    }

    public static float xOf(long packed) { return Offset.x(packed); }

    public static float yOf(long packed) { return Offset.y(packed); }
}

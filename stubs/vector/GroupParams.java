// Stand-in for ImageVector.Builder.GroupParams under the renamed name vector.GroupParams: a group
// being built, with its children (groups and paths).
package vector;

import java.util.ArrayList;
import java.util.List;

public class GroupParams {
    public final String name;
    public final float rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List<?> clipPathData;
    public final List<Object> children = new ArrayList<>();

    /** The R8-reduced $default constructor: mask 512 leaves children empty. */
    public GroupParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<?> clipPathData, int mask) {
        // Ignores mask, where Kotlin's default constructor swaps in defaults for masked arguments;
        // children always starts empty.
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
    }
}

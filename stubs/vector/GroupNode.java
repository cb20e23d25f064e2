// Stand-in for VectorGroup under the renamed name vector.GroupNode.
package vector;

import java.util.List;

public record GroupNode(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
        float translationY, List<?> clipPathData, List<?> children) {}

// Stand-in for VectorPath under the renamed name vector.PathNode.
package vector;

import java.util.List;

public record PathNode(String name, List<?> pathData, int fillType, Object fill, float fillAlpha, Object stroke,
        float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeMiterLimit, float trimStart,
        float trimEnd, float trimOffset) {}

// Stand-in for the vector-drawable styleable arrays under the renamed name
// xmlvector.VectorStyleables (platform attributes, in the index order the parser reads).
package xmlvector;

import android.R.attr;

public final class VectorStyleables {
    private VectorStyleables() {}

    /** name, tint, height, width, alpha, autoMirrored, tintMode, viewportWidth, viewportHeight */
    public static final int[] vector = {attr.name, attr.tint, attr.height, attr.width, attr.alpha, attr.autoMirrored,
        attr.tintMode, attr.viewportWidth, attr.viewportHeight};
    /** name, pivotX, pivotY, scaleX, scaleY, rotation, translateX, translateY */
    public static final int[] group = {attr.name, attr.pivotX, attr.pivotY, attr.scaleX, attr.scaleY, attr.rotation,
        attr.translateX, attr.translateY};
    /** name, fillColor, pathData, strokeColor, strokeWidth, trimPathStart, trimPathEnd, trimPathOffset, strokeLineCap, strokeLineJoin, strokeMiterLimit, strokeAlpha, fillAlpha, fillType */
    public static final int[] path = {attr.name, attr.fillColor, attr.pathData, attr.strokeColor, attr.strokeWidth,
        attr.trimPathStart, attr.trimPathEnd, attr.trimPathOffset, attr.strokeLineCap, attr.strokeLineJoin,
        attr.strokeMiterLimit, attr.strokeAlpha, attr.fillAlpha, attr.fillType};
    /** name, pathData */
    public static final int[] clipPath = {attr.name, attr.pathData};
}

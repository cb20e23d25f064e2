// Stand-in for the R8-merged foundation.layout modifier functions (SizeKt, PaddingKt, OffsetKt)
// under the minified name a_2; every member forwards to LayoutModifiers. Masked forms are the
// $default variants: a set mask bit means the argument is left at its default (0 dp, or no bound).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** fillMaxWidth() */
    public static final FillElement a = FillElement.WIDTH;
    /** fillMaxSize() */
    public static final FillElement b = FillElement.SIZE;

    private static float or(int mask, int bit, float value, float otherwise) { return (mask & bit) != 0 ? otherwise : value; }

    /** defaultMinSize(minWidth, minHeight)$default */
    public static Modifier c(P.o_2 m, float minWidth, float minHeight, int mask) {
        return LayoutModifiers.defaultMinSize(m, or(mask, 1, minWidth, Float.NaN), or(mask, 2, minHeight, Float.NaN));
    }

    /** Modifier.fillMaxSize() */
    public static Modifier d() { return LayoutModifiers.fillMaxSize(Modifier.Companion); }

    /** fillMaxWidth(modifier) */
    public static Modifier e(P.o_2 m) { return LayoutModifiers.fillMaxWidth(m); }

    /** height(dp) */
    public static Modifier f(P.o_2 m, float height) { return LayoutModifiers.height(m, height); }

    /** heightIn(min, max)$default */
    public static Modifier h(P.o_2 m, float min, float max, int mask) {
        return LayoutModifiers.heightIn(m, or(mask, 1, min, Float.NaN), or(mask, 2, max, Float.NaN));
    }

    /** Modifier.offset(x, y) */
    public static Modifier i(float x, float y) { return LayoutModifiers.offset(Modifier.Companion, x, y); }

    /** padding(all) */
    public static Modifier k(P.o_2 m, float all) { return LayoutModifiers.padding(m, all); }

    /** padding(horizontal, vertical) */
    public static Modifier l(P.o_2 m, float horizontal, float vertical) { return LayoutModifiers.paddingSymmetric(m, horizontal, vertical); }

    /** padding(horizontal, vertical)$default */
    public static Modifier m(P.o_2 m, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(m, or(mask, 1, horizontal, 0f), or(mask, 2, vertical, 0f));
    }

    /** padding(start, top, end, bottom)$default with the receiver first and one side elided */
    public static Modifier n(P.o_2 m, float start, float top, float end, int mask) {
        // Bottom padding here is always 0, while Compose's padding takes a bottom argument.
        return LayoutModifiers.padding(m, or(mask, 1, start, 0f), or(mask, 2, top, 0f), or(mask, 4, end, 0f), 0f);
    }

    /** padding(start, top, end, bottom)$default */
    public static Modifier o(P.o_2 m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(m, or(mask, 1, start, 0f), or(mask, 2, top, 0f), or(mask, 4, end, 0f), or(mask, 8, bottom, 0f));
    }

    /** size(dp) */
    public static Modifier r(P.o_2 m, float size) { return LayoutModifiers.size(m, size, size); }

    /** size(width, height) */
    public static Modifier s(P.o_2 m, float width, float height) { return LayoutModifiers.size(m, width, height); }

    /** Modifier.width(dp) */
    public static Modifier v(float width) { return LayoutModifiers.width(Modifier.Companion, width); }

    /** Modifier.widthIn(max = dp) */
    public static Modifier w(float max) { return LayoutModifiers.widthIn(Modifier.Companion, Float.NaN, max); }
}

// Stand-in for the foundation.layout modifier functions (SizeKt, PaddingKt, OffsetKt): each adds
// a LayoutElement or FillElement to the chain. The minified holder a_2 forwards here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutElement;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static final FillElement FILL_MAX_WIDTH = FillElement.WIDTH;
    public static final FillElement FILL_MAX_SIZE = FillElement.SIZE;

    static Modifier add(P.o_2 modifier, String name, float... values) {
        return base(modifier).then(new LayoutElement(name, values));
    }

    static Modifier base(P.o_2 modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    /**
     * There is no check for negative padding, which the library rejects with
     * IllegalArgumentException.
     */
    public static Modifier padding(P.o_2 modifier, float all) { return add(modifier, "padding", all, all, all, all); }

    public static Modifier paddingSymmetric(P.o_2 modifier, float horizontal, float vertical) {
        return add(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(P.o_2 modifier, float start, float top, float end, float bottom) {
        return add(modifier, "padding", start, top, end, bottom);
    }

    public static Modifier size(P.o_2 modifier, float width, float height) { return add(modifier, "size", width, height); }

    public static Modifier width(P.o_2 modifier, float width) { return add(modifier, "width", width); }

    public static Modifier height(P.o_2 modifier, float height) { return add(modifier, "height", height); }

    public static Modifier widthIn(P.o_2 modifier, float min, float max) { return add(modifier, "widthIn", min, max); }

    public static Modifier heightIn(P.o_2 modifier, float min, float max) { return add(modifier, "heightIn", min, max); }

    public static Modifier defaultMinSize(P.o_2 modifier, float minWidth, float minHeight) {
        return add(modifier, "defaultMinSize", minWidth, minHeight);
    }

    public static Modifier offset(P.o_2 modifier, float x, float y) { return add(modifier, "offset", x, y); }

    public static Modifier fillMaxWidth(P.o_2 modifier) { return base(modifier).then(FillElement.WIDTH); }

    public static Modifier fillMaxSize(P.o_2 modifier) { return base(modifier).then(FillElement.SIZE); }

    public static Modifier weight(P.o_2 modifier, float weight, boolean fill) {
        // Any weight is kept, while the library requires one above zero.
        return base(modifier).then(new LayoutWeightElement(weight, fill));
    }
}

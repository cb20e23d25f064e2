// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public record FillElement(String direction, float fraction) implements ModifierNodeElement {
    public static final FillElement WIDTH = new FillElement("width", 1f);
    public static final FillElement HEIGHT = new FillElement("height", 1f);
    public static final FillElement SIZE = new FillElement("size", 1f);
}

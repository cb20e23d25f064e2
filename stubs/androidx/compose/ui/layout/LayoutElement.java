// Stand-in for the layout modifier elements (padding, size, width, height, offset, widthIn, ...):
// headless, it keeps the name and values only.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public record LayoutElement(String name, float... values) implements ModifierNodeElement {
    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement l && l.name.equals(name) && java.util.Arrays.equals(l.values, values);
    }

    @Override
    public int hashCode() { return name.hashCode() * 31 + java.util.Arrays.hashCode(values); }

    @Override
    public String toString() { return name + java.util.Arrays.toString(values); }
}

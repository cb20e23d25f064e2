// Stand-in for Modifier.clickable: puts the click and whether it is enabled on the node it
// modifies (props "onClick", "enabled").
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public record ClickableElement(boolean enabled, Object onClick) implements ModifierNodeElement {
    @Override
    public void applyTo(standin.Node node) {
        node.set("onClick", onClick);
        node.set("enabled", enabled);
    }
}

// Stand-in for Modifier.paint(painter): the node shows an image (prop "painter").
package androidx.compose.ui.draw;

import androidx.compose.ui.node.ModifierNodeElement;

public record PainterElement(Object painter, Object alignment, Object contentScale) implements ModifierNodeElement {
    /**
     * Only the painter is recorded; alignment and contentScale are kept but never used.
     */
    @Override
    public void applyTo(standin.Node node) { node.set("painter", painter); }
}

// Stand-in for Modifier.drawBehind: the draw lambda runs on a CanvasDrawScope each time the chain
// is set on a node, and the node shows what it drew (prop "drawn").
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.ModifierNodeElement;

public record DrawBehindElement(Object onDraw) implements ModifierNodeElement {
    @Override
    public void applyTo(standin.Node node) { node.set("drawn", CanvasDrawScope.draw(onDraw)); }
}

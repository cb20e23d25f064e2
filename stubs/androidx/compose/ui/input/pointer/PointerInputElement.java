// Stand-in for Modifier.pointerInput(key, block): kept with its block, and the node lists its
// blocks (prop "pointerInput") so that a tap at a position (standin.Pointer) can run them.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.ModifierNodeElement;

import java.util.ArrayList;
import java.util.List;

public record PointerInputElement(Object key, Object block) implements ModifierNodeElement {
    @Override
    @SuppressWarnings("unchecked")
    public void applyTo(standin.Node node) {
        List<Object> blocks = node.get("pointerInput") instanceof List ? (List<Object>) node.get("pointerInput") : new ArrayList<>();
        // Compose launches the block as a coroutine; here it is only listed.
        blocks.add(block);
        node.set("pointerInput", blocks);
    }
}

// Stand-in for Modifier.pointerInput(key, block): kept with its block. Headless, no pointer
// events arrive, so the block does not run.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.ModifierNodeElement;

public record PointerInputElement(Object key, Object block) implements ModifierNodeElement {}

// Stand-in for Modifier.clipToBounds / clip(shape): kept, not drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.node.ModifierNodeElement;

public record ClipElement(Object shape) implements ModifierNodeElement {}

// Stand-in for Modifier.background(color or brush, shape): kept, not painted.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public record BackgroundElement(long color, Object brush, Object shape) implements ModifierNodeElement {}

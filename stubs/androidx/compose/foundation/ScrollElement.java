// Stand-in for Modifier.verticalScroll / horizontalScroll: kept with its state.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public record ScrollElement(Object state, boolean vertical) implements ModifierNodeElement {}

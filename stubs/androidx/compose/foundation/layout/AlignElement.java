// Stand-in for BoxScope.align(alignment): where a child sits in its Box.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public record AlignElement(Object alignment) implements ModifierNodeElement {}

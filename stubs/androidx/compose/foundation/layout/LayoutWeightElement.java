// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a Row
// or Column).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public record LayoutWeightElement(float weight, boolean fill) implements ModifierNodeElement {}

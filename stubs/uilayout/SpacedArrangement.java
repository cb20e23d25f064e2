// Stand-in for an Arrangement under the renamed name uilayout.SpacedArrangement; implementation:
// androidx.compose.foundation.layout.Arrangement.
package uilayout;

public interface SpacedArrangement {}

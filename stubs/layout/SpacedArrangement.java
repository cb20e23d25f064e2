// Stand-in for an Arrangement under the renamed name layout.SpacedArrangement; implementation:
// androidx.compose.foundation.layout.Arrangement.
package layout;

public interface SpacedArrangement {}

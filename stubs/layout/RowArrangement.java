// Stand-in for an Arrangement under the renamed name layout.RowArrangement; implementation:
// androidx.compose.foundation.layout.Arrangement.
package layout;

public interface RowArrangement {}

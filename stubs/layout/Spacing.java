// Stand-in for an Arrangement under the renamed name layout.Spacing; implementation:
// androidx.compose.foundation.layout.Arrangement.
package layout;

public interface Spacing {}

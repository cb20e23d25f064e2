// Stand-in for PaddingValues under the renamed name arrangement.Insets; implementation:
// androidx.compose.foundation.layout.PaddingValues.
package arrangement;

public interface Insets {}

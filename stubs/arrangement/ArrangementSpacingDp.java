// Stand-in for an Arrangement under the renamed name arrangement.ArrangementSpacingDp; implementation:
// androidx.compose.foundation.layout.Arrangement.
package arrangement;

public interface ArrangementSpacingDp {}

// Stand-in for Compose's MeasurePolicy under the renamed name layout.MeasurePolicyResult; implementation:
// androidx.compose.ui.layout.NamedMeasurePolicy.
package layout;

public interface MeasurePolicyResult {}

// Stand-in for Compose's MeasurePolicy under the renamed name measure.MeasurePolicyResult; implementation:
// androidx.compose.ui.layout.NamedMeasurePolicy.
package measure;

public interface MeasurePolicyResult {}

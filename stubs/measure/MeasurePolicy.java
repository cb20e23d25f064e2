// Stand-in for Compose's MeasurePolicy under the renamed name measure.MeasurePolicy; implementation:
// androidx.compose.ui.layout.NamedMeasurePolicy.
package measure;

public interface MeasurePolicy {}

// Stand-in for Compose's MeasurePolicy under the renamed name arrangement.MeasurePolicy; implementation:
// androidx.compose.ui.layout.NamedMeasurePolicy.
package arrangement;

public interface MeasurePolicy {}

// Stand-in for Compose's the FlowRow MeasurePolicy under the renamed name layout.FlowPolicy; implementation:
// androidx.compose.ui.layout.NamedMeasurePolicy.
package layout;

public interface FlowPolicy {}

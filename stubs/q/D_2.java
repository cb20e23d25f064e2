// Stand-in for Compose's the FlowRow MeasurePolicy under its minified name q.D_2; implementation:
// androidx.compose.ui.layout.NamedMeasurePolicy.
package q;

/**
 * Declares no measure method, unlike MeasurePolicy.
 */
public interface D_2 {}

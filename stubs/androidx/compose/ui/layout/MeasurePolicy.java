// Stand-in for androidx.compose.ui.layout.MeasurePolicy. Headless, a policy names the layout
// (Row, Column, Box, FlowRow) for the node it is set on. Every other name is a super-interface.
package androidx.compose.ui.layout;

/**
 * Carries a name only; Compose's MeasurePolicy measures and places children.
 */
public interface MeasurePolicy extends i0.G_2, measure.MeasurePolicy, measure.MeasurePolicyResult,
        layout.MeasurePolicyResult, arrangement.MeasurePolicy, layout.FlowPolicy, q.D_2 {
    /** "Row", "Column", "Box", "FlowRow", ... */
    String layout();
}

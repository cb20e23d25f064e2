// Stand-in for Compose's MeasurePolicy under its minified name i0.G_2; implementation:
// androidx.compose.ui.layout.NamedMeasurePolicy.
package i0;

public interface G_2 {}

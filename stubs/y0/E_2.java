// Stand-in for VisualTransformation under its minified name y0.E_2; implementation:
// androidx.compose.ui.text.input.VisualTransformation.
package y0;

/**
 * Empty here, unlike Compose's VisualTransformation, which declares filter.
 */
public interface E_2 {}

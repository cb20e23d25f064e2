// Stand-in for Density under the minified name E0.b_2 (h = roundToPx); implementation:
// androidx.compose.ui.unit.Density.
package E0;

public interface b_2 {
    int h(float dp);
}

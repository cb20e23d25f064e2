// Stand-in for Density under the renamed name units.DensityScale (fontScaleValue = fontScale);
// implementation: androidx.compose.ui.unit.Density.
package units;

public interface DensityScale {
    float fontScaleValue();
}

// Stand-in for DensityWithConverter (Density(context)) under the renamed name units.DensityInfo.
package units;

public class DensityInfo extends androidx.compose.ui.unit.Density.Of {
    public final Object converter;

    public DensityInfo(float density, float fontScale, Object converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}

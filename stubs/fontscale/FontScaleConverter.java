// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the renamed name
// fontscale.FontScaleConverter.
package fontscale;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}

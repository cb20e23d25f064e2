// Stand-in for LinearFontScaleConverter under the renamed name units.LinearFontScale.
package units;

public class LinearFontScale implements fontscale.FontScaleConverter {
    public final float fontScale;

    public LinearFontScale(float fontScale) { this.fontScale = fontScale; }

    @Override
    public float convertSpToDp(float sp) { return sp * fontScale; }

    @Override
    public float convertDpToSp(float dp) { return dp / fontScale; }
}

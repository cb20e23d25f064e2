// Stand-in for material3 Slider under the renamed name material.Slider (Slider, render); forwards
// to androidx.compose.material3.SliderKt.
package material;

import androidx.compose.material3.SliderKt;

public final class Slider {
    private Slider() {}

    public static void Slider(float value, Object onValueChange, P.o_2 modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int mask) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource,
                composer, changed, mask);
    }

    public static void render(float value, Object onValueChange, P.o_2 modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int mask) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource,
                composer, changed, mask);
    }
}

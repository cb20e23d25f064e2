/*
 * Draws the RAM part of a server form: a label with the chosen memory in gigabytes, a slider bound
 * to the shared RAM state, and a caption with size recommendations and the host's total memory.
 * Before anything is drawn, the stored value is clamped to limitMb. Slider changes go through a
 * RamSliderChangeHandler in snapping mode, so stored values move in steps of 256.
 */
package app.server;

import material.MaterialTheme;
import material.MaterialThemes;
import material.TextComposable;
import material.Slider;
import ranges.FloatRange;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import runtime.ComposerGroups;
import kotlin.text.StringsKt;
import app.api.ServerFormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Arrays;

public final class RamUsageSection implements Function2<Object, Object, Object> {
    public final float limitMb;
    public final MutableFloatState ramState;
    public final MutableState totalMemory;

    public RamUsageSection(float limitMb, MutableFloatState ramState, MutableState totalMemory) {
        this.limitMb = limitMb;
        this.ramState = ramState;
        this.totalMemory = totalMemory;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer currentComposer = (Composer) composer;
        // The body runs unless the low two bits of the flags equal 2 and the composer allows
        // skipping; in that case the previous output is kept.
        if ((((Number) num).intValue() & 3) != 2 || !currentComposer.isSkipping()) {
            float currentRam = this.ramState.getFloatValue();
            // limitMb is compared directly with the slider value, so it is in the same unit as
            // ramState (shown divided by 1024 as GB).
            float limit = this.limitMb;
            // The clamp writes back to the state during composition, so a value loaded above the
            // limit is lowered before the label and slider read it.
            if (currentRam > limit) {
                this.ramState.setFloatValue(limit);
            }
            // Example: 3072 becomes 3072 / 1024 = 3.0, which formats as "3.0 GB" where the decimal
            // mark is a point; the replace below then shows it as "3,0 GB".
            String strFormat = String.format("%.1f GB", Arrays.copyOf(new Object[]{Float.valueOf(this.ramState.getFloatValue() / 1024)}, 1));
            TextComposable.Text(StringsKt.replace(strFormat, '.', ',', false), null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) currentComposer.consume(MaterialThemes.LocalTheme)).labelStyle, currentComposer, 384, 0, 65530);
            float sliderValue = this.ramState.getFloatValue();
            currentComposer.startReplaceableGroup(-173909410);
            Object ramSliderChangeHandler = currentComposer.nextSlot();
            if (ramSliderChangeHandler == ComposerEmpty.EMPTY) {
                // Mode 1 selects the 256-step snapping. The handler is stored in this slot only
                // when the slot is empty, with no check on ramState.
                ramSliderChangeHandler = new RamSliderChangeHandler(this.ramState, 1);
                currentComposer.updateValue(ramSliderChangeHandler);
            }
            Function1 onValueChange = (Function1) ramSliderChangeHandler;
            currentComposer.endReplaceableGroup(false);
            // The slider runs from 512 up to the same limit used for the clamp above.
            Slider.Slider(sliderValue, onValueChange, null, false, new FloatRange(512.0f, limit), 0, null, Screens.sliderColors(currentComposer), null, currentComposer, 48, 364);
            // totalMemory must hold a Number, whose long value formatBytes turns into the host
            // total shown in the caption.
            String strFormatBytes = ServerFormatUtils.formatBytes(((Number) this.totalMemory.getValue()).longValue());
            String recommendation = ComposerGroups.concat("Empfehlung: Vanilla/Paper 2–4 GB, Modpacks 6 GB+. Host gesamt: ", strFormatBytes, ".");
            TextComposable.Text(recommendation, null, AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) currentComposer.consume(MaterialThemes.LocalTheme)).captionStyle, currentComposer, 384, 0, 65530);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Replays one call of AppComponents.LabeledTextField with the eleven captured arguments and the
 * three captured flag words. invoke casts the stored fields back to the parameter types the call
 * expects and passes the composer through. The fields are final and set once, so every replay uses
 * the values of the call that created this object.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import keyboard.TextTransform;
import modifiers.ViewModifier;
import runtime.ChangeFlags;
import androidx.compose.runtime.Composer;
import textinput.KeyboardConfig;
import textinput.KeyboardHandlers;

/**
 * Restart block of AppComponents.LabeledTextField: calls it again with the captured arguments, for
 * recomposition.
 */
public final class LabeledTextFieldRestart implements Function2<Object, Object, Object> {
    public final String text;
    /**
     * Stored untyped and cast back to Function1 in invoke, with no check of its argument type.
     */
    public final Function1 onChange;
    public final String label;
    public final ViewModifier modifier;
    public final String placeholder;
    public final String supportingText;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransform transform;
    public final KeyboardConfig keyboardConfig;
    /**
     * transform, keyboardConfig and keyboardHandlers are cast in invoke to y0.E_2, v.U_2 and
     * v.T_2. A value of any other class throws ClassCastException there, not here.
     */
    public final KeyboardHandlers keyboardHandlers;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LabeledTextFieldRestart(String text, Function1 onChange, String label, ViewModifier modifier, String placeholder, String supportingText, boolean enabled, boolean singleLine, TextTransform transform, KeyboardConfig keyboardConfig, KeyboardHandlers keyboardHandlers, int changed, int changed1, int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transform = transform;
        this.keyboardConfig = keyboardConfig;
        this.keyboardHandlers = keyboardHandlers;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg of another type throws ClassCastException before LabeledTextField is
        // reached.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming int is ignored. Bit 0 is set on the first changed mask before
        // ChangeFlags.update, while the second mask and defaults pass through as captured.
        AppComponents.LabeledTextField(this.text, (kotlin.jvm.functions.Function1) this.onChange, this.label, this.modifier, this.placeholder, this.supportingText, this.enabled, this.singleLine, (y0.E_2) this.transform, (v.U_2) this.keyboardConfig, (v.T_2) this.keyboardHandlers, (D.s_2) composer, ChangeFlags.update(this.changed | 1), ChangeFlags.update(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}

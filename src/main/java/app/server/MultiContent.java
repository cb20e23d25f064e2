/*
 * Implements a two-argument composable content callback that forwards to one of five UI functions,
 * chosen by mode, passing its two stored values and the composer. The Object fields first and
 * second are cast to the parameter types that the chosen function expects, so a mode paired with
 * values of the wrong type fails with ClassCastException at invoke. Every branch sets bit 1 in the
 * stored flags and passes the result through ComposerKt.updateChangedFlags as the final argument.
 */
package app.server;

import app.api.PanelClient;
import app.ui.Compose;
import app.compose.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.Modifier;

public final class MultiContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int flags;

    public MultiContent(int flags, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer, or this cast throws.
        Integer num = (Integer) changedArg;
        switch (mode) {
            case 0:
                num.intValue();
                AppComponents.KeyValueRow((String) this.first, (String) this.second, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                AppComponents.RatingBar((Double) this.first, (Double) this.second, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                Compose.LabelText((String) this.first, (Modifier) this.second, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                // Here the second stored value is a no-argument callback handed to the login
                // screen, unlike the string, double, modifier or one-argument function values of
                // the other modes.
                UiHelpers.serverLoginScreen((PanelClient) this.first, (Function0) this.second, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any mode other than 0 to 3 calls LevelPicker.
            default:
                num.intValue();
                PlayerScreen.LevelPicker((String) this.first, (kotlin.jvm.functions.Function1) (Function1) this.second, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}

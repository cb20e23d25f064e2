/*
 * Keeps every argument of one DialogFrame call, including both masks, so invoking it with a
 * composer repeats that call exactly. The stored callbacks and content are the same objects on
 * every replay, so any state they close over carries over.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambdas.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Restart block of AppComponents.DialogFrame: calls it again. content is stored as
 * Function2 but the constructor only accepts a ComposableLambdaHolder, which is why the cast
 * back in onRecompose holds.
 */
public final class DialogFrameRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final Function0 onDismiss;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final boolean confirmEnabled;
    public final boolean cancellable;
    public final Function2 content;
    public final int changed;
    /**
     * Passed back unchanged as the last argument of DialogFrame, so every replay uses the value
     * from the first call.
     */
    public final int defaults;

    /**
     * invoke also casts content to L.a_2, so the holder passed here must be one as well, or the
     * replay throws ClassCastException.
     */
    public DialogFrameRestart(String title, Function0 onDismiss, String confirmLabel, Function0 onConfirm, boolean confirmEnabled, boolean cancellable, ComposableLambdaHolder content, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.cancellable = cancellable;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed gets bit 0 set before updateChangedFlags, while defaults is passed as it is.
        // title, confirmLabel and the two callbacks keep their order.
        AppComponents.DialogFrame(this.title, (kotlin.jvm.functions.Function0) this.onDismiss, this.confirmLabel, (kotlin.jvm.functions.Function0) this.onConfirm, this.confirmEnabled, this.cancellable, (L.a_2) (ComposableLambdaHolder) this.content, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

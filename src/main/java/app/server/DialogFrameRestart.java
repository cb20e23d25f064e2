package app.server;

import app.core.Unit;
import app.functions.Callback;
import app.functions.ComposeFunction2;
import app.lambdas.ComposableLambdaHolder;
import app.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Restart block of AppComponents.DialogFrame: calls it again. content is stored as
 * ComposeFunction2 but the constructor only accepts a ComposableLambdaHolder, which is why the cast
 * back in onRecompose holds.
 */
public final class DialogFrameRestart implements v1.e_2 {
    public final String title;
    public final Callback onDismiss;
    public final String confirmLabel;
    public final Callback onConfirm;
    public final boolean confirmEnabled;
    public final boolean cancellable;
    public final ComposeFunction2 content;
    public final int changed;
    public final int defaults;

    public DialogFrameRestart(String title, Callback onDismiss, String confirmLabel, Callback onConfirm, boolean confirmEnabled, boolean cancellable, ComposableLambdaHolder content, int changed, int defaults) {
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
    public final Object onRecompose(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed gets bit 0 set before updateChangedFlags, while defaults is passed as it is.
        // title, confirmLabel and the two callbacks keep their order.
        AppComponents.DialogFrame(this.title, (v1.a_2) this.onDismiss, this.confirmLabel, (v1.a_2) this.onConfirm, this.confirmEnabled, this.cancellable, (L.a_2) (ComposableLambdaHolder) this.content, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

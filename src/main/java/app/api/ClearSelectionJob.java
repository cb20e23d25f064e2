/*
 * A coroutine body object. invoke passes the scope and continuation to o, which builds a new
 * instance with the same selection and flag, and then runs q on that copy with
 * kotlin.Unit.INSTANCE. Every copy shares the one SelectionHistory and MutableState.
 */
package app.api;

import androidx.compose.runtime.MutableState;

/**
 * Resets the selection history to a single LoginStep step whenever the flag is set, then clears
 * the flag.
 */
public final class ClearSelectionJob extends p1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectionHistory selection;
    public final MutableState flag;

    public ClearSelectionJob(SelectionHistory selection, MutableState flag, n1.d_2 continuation) {
        super(2, continuation);
        this.selection = selection;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSelectionJob) o((kotlinx.coroutines.CoroutineScope) obj, (n1.d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final n1.d_2 o(Object obj, n1.d_2 continuation) {
        return new ClearSelectionJob(this.selection, this.flag, continuation);
    }

    @Override
    public final Object q(Object result) {
        // If result carries a failure, it is rethrown here, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        MutableState flag = this.flag;
        if (((Boolean) flag.getValue()).booleanValue()) {
            N.s_2 items = this.selection.items;
            items.clear();
            items.add(LoginStep.INSTANCE);
            // Because the flag is cleared after the reset, later runs leave the history alone
            // until something sets the flag true again.
            flag.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

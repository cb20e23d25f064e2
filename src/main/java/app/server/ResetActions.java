/*
 * Resets two shared states when invoked, chosen by mode. Mode 0 empties the text and sets the
 * second state to true, and mode 1 sets the first state to false and the second to true. Mode 2
 * clears the first state and requests "kill", and any other mode clears it and requests "trash".
 */
package app.server;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetActions implements Function0<Object> {
    public final int mode;
    public final MutableState actionState;
    public final MutableState textState;

    /**
     * The first state comes before the second here, which is the reverse of the field declaration
     * order.
     */
    public ResetActions(MutableState textState, MutableState actionState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.textState.setValue("");
                this.actionState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.textState.setValue(Boolean.FALSE);
                this.actionState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ServerDetailScreen.assignBoolean(this.textState, false);
                this.actionState.setValue("kill");
                return Unit.INSTANCE;
            default:
                ServerDetailScreen.assignBoolean(this.textState, false);
                this.actionState.setValue("trash");
                return Unit.INSTANCE;
        }
    }
}

/*
 * Performs one write to a single MutableState, with caseIndex choosing the write. Most indexes
 * store a fixed true, false, null or empty string. Index 10 trims a path and 17 toggles a boolean,
 * both derived from the current value. Indexes 11, 12, 27 and 28 hand the state to
 * FileListItemContent.setFlag or ServerDetailScreen.assignBoolean. Each invoke returns Unit.
 */
package app.api;

import androidx.compose.runtime.MutableState;

import app.server.FileListItemContent;
import app.server.ServerDetailScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0<Object> {
    public final int caseIndex;
    /**
     * Its value must match the chosen index: a String for index 10 and a Boolean for index 17,
     * because those casts the current value.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any index above 28 takes the default branch and stores an empty string.
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 10:
                // Example: "worlds/region/r.0" becomes "worlds/region". "file" has no slash, so it
                // becomes "". Repeated calls therefore climb one path segment at a time until the
                // value is empty.
                this.state.setValue(kotlin.text.StringsKt.substringBeforeLast((String) this.state.getValue(), '/', ""));
                return Unit.INSTANCE;
            case 11:
                // Passes true to FileListItemContent.setFlag, while index 12 passes false.
                FileListItemContent.setFlag((MutableState) this.state, true);
                return Unit.INSTANCE;
            case 12:
                FileListItemContent.setFlag((MutableState) this.state, false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                // Flips the stored boolean, so true becomes false. A null value fails when it is
                // unboxed, with a NullPointerException.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 25:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                // Passes true to ServerDetailScreen.assignBoolean, while index 28 passes false.
                ServerDetailScreen.assignBoolean((MutableState) this.state, true);
                return Unit.INSTANCE;
            case 28:
                ServerDetailScreen.assignBoolean((MutableState) this.state, false);
                return Unit.INSTANCE;
            default:
                this.state.setValue("");
                return Unit.INSTANCE;
        }
    }
}

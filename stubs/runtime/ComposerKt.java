// Stand-in for runtime.ComposerKt (a bag of runtime top-level functions): thin forwarders.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

/**
 * Forwards to Compose runtime functions; set and updateNode both call Updater.set, both applier
 * methods call invalidApplier, and widthSpec creates an int state.
 */
public final class ComposerKt {
    public static final MarkerObject EMPTY = MarkerObject.EMPTY;

    private ComposerKt() {
    }

    public static void set(ComposerImpl composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static void updateNode(ComposerImpl composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf (the one call site gives the initial value only) */
    public static SnapshotMutableIntStateImpl widthSpec(int value) {
        return SnapshotStateKt.mutableIntStateOf(value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

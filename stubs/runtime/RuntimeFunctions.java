// Stand-in for runtime.RuntimeFunctions (a bag of runtime top-level functions, called from
// Kotlin): thin forwarders.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void update(ComposerImpl composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static ParcelableSnapshotMutableState stateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static ParcelableSnapshotMutableState rememberUpdated(Object value, ComposerImpl composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(ComposerImpl composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }
}

// Stand-in for runtime.RuntimeHelpers (a bag of runtime top-level functions): thin forwarders.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return SnapshotStateKt.mutableIntStateOf(value);
    }

    public static void set(ComposerImpl composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static void setNodeValue(ComposerImpl composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionScope(ComposerImpl composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, ComposerImpl composer) {
        // Always passes 0 as the changed flags, where compiler-generated Compose calls pass flags
        // computed at each call site.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}

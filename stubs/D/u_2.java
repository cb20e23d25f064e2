// Stand-in for D.u_2, the R8-merged bag of runtime top-level functions (Updater.set,
// invalidApplier, updateChangedFlags, the state factories, LaunchedEffect, DisposableEffect,
// rememberUpdatedState, the composition coroutine scope): thin forwarders.
package D;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import runtime.ComposerImpl;

public final class u_2 {
    private u_2() {
    }

    /** Updater.set */
    public static void T(ComposerImpl composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    /** invalidApplier() */
    public static void G() {
        ComposablesKt.invalidApplier();
    }

    /** updateChangedFlags */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static ParcelableSnapshotMutableState L(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value) */
    public static ParcelableSnapshotMutableState M(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** mutableIntStateOf */
    public static SnapshotMutableIntStateImpl K(int value) {
        return SnapshotStateKt.mutableIntStateOf(value);
    }

    /** mutableFloatStateOf */
    public static SnapshotMutableFloatStateImpl J(float value) {
        return SnapshotStateKt.mutableFloatStateOf(value);
    }

    /** currentCompositeKeyHash */
    public static int E(ComposerImpl composer) {
        return ComposablesKt.currentCompositeKeyHash(composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void e(ComposerImpl composer, Object key1, Object block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, Object effect, ComposerImpl composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void c(Object key1, Object key2, Object key3, Object effect, ComposerImpl composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    /** rememberUpdatedState */
    public static ParcelableSnapshotMutableState P(Object value, ComposerImpl composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static kotlinx.coroutines.CoroutineScope z(ComposerImpl composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }
}

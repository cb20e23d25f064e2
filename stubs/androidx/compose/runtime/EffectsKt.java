// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and
// the coroutine scope of rememberCoroutineScope, over the composer's remember slots.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import runtime.ComposerImpl;

public final class EffectsKt {
    private static final int LAUNCHED_KEY = 1179185413;
    private static final int DISPOSABLE_KEY = -1371986847;

    private EffectsKt() {
    }

    /** Compares each key with its slot (every key is compared, so the slots stay in step). */
    public static boolean anyChanged(Object[] keys, ComposerImpl composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        return invalid;
    }

    /** Starts task (a suspend block on a CoroutineScope) now and again whenever a key changes. */
    public static void LaunchedEffect(Object[] keys, Object task, ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(LAUNCHED_KEY);
        boolean invalid = anyChanged(keys, composer);
        CoroutineContext context = composer.parentContext().getEffectCoroutineContext();
        composer.cache(invalid, () -> new LaunchedEffectImpl(context, task));
        composer.endReplaceableGroup();
    }

    public static void LaunchedEffect(Object key1, Object task, ComposerImpl composer, int changed) {
        LaunchedEffect(new Object[] {key1}, task, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object task, ComposerImpl composer, int changed) {
        LaunchedEffect(new Object[] {key1, key2}, task, composer, changed);
    }

    /** Runs effect (DisposableEffectScope -> DisposableEffectResult) now and again when a key changes. */
    public static void DisposableEffect(Object[] keys, Object effect, ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(DISPOSABLE_KEY);
        boolean invalid = anyChanged(keys, composer);
        composer.cache(invalid, () -> new DisposableEffectImpl(effect));
        composer.endReplaceableGroup();
    }

    public static void DisposableEffect(Object key1, Object effect, ComposerImpl composer, int changed) {
        DisposableEffect(new Object[] {key1}, effect, composer, changed);
    }

    public static void DisposableEffect(Object key1, Object key2, Object key3, Object effect, ComposerImpl composer, int changed) {
        DisposableEffect(new Object[] {key1, key2, key3}, effect, composer, changed);
    }

    /** Runs effect after every pass that composes this call. */
    public static void SideEffect(Function0<?> effect, ComposerImpl composer, int changed) {
        composer.recordSideEffect(effect);
    }

    /**
     * The scope of rememberCoroutineScope: the composition's effect context with a job of its own
     * (a kotlinx.coroutines.internal.ContextScope).
     */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(CoroutineContext context, ComposerImpl composer) {
        // The context argument is not checked for a Job. Compose gives back a scope whose job has
        // already failed with IllegalArgumentException; here a Job in context replaces the new
        // child job.
        CoroutineContext parent = composer.parentContext().getEffectCoroutineContext();
        Job job = JobKt.Job((Job) parent.get(Job.Key));
        return new kotlinx.coroutines.internal.ContextScope(parent.plus(job).plus(context));
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(ComposerImpl composer) {
        return createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

}

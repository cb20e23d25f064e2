package app.server

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Führt die wiederholte Aktion nur aus, solange der Lebenszyklus aktiv ist. */
internal class LifecycleLaunchAction(
    val lifecycleOwner: LifecycleOwner,
    val action: (String?) -> Unit,
    val callback: () -> Unit,
    val delayMillis: Long,
    val sourceState: MutableState<(suspend () -> Unit)?>,
) : SuspendEffect() {
    /** Java's form, a LaunchedEffect: `new LifecycleLaunchAction(owner, onError, onAuthLost, interval, currentBlock, null)`. */
    @Suppress("UNCHECKED_CAST")
    constructor(owner: Any?, action: Any?, callback: Any?, delayMillis: Long, sourceState: Any?, completion: Continuation<*>?) : this(
        owner as LifecycleOwner, action as (String?) -> Unit, callback as () -> Unit, delayMillis,
        sourceState as MutableState<(suspend () -> Unit)?>,
    )

    override suspend fun body(receiver: Any?): Any? = invoke()

    suspend operator fun invoke() {
        // One instance is reused across restarts. It reads the current action from sourceState on
        // every pass.
        val task = RetryingAction(action, callback, delayMillis, sourceState)
        val lifecycle = lifecycleOwner.lifecycle
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            // The loop is cancelled below STARTED and begins afresh on the next start. This call
            // suspends until the lifecycle is destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { task() }
        }
    }
}

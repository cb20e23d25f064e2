package app.server

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Führt die wiederholte Aktion nur aus, solange der Lebenszyklus aktiv ist. */
internal class LifecycleLaunchAction(
    val lifecycleOwner: LifecycleOwner,
    val onError: (String?) -> Unit,
    val onAuthLost: () -> Unit,
    val delayMillis: Long,
    val currentBlock: MutableState<(suspend () -> Unit)?>,
) : SuspendEffect() {
    /** Java's form, a LaunchedEffect: `new LifecycleLaunchAction(owner, onError, onAuthLost, interval, currentBlock, null)`. */
    @Suppress("UNCHECKED_CAST")
    constructor(owner: Any?, onError: Any?, onAuthLost: Any?, delayMillis: Long, currentBlock: Any?, completion: Continuation<*>?) : this(
        owner as LifecycleOwner, onError as (String?) -> Unit, onAuthLost as () -> Unit, delayMillis,
        currentBlock as MutableState<(suspend () -> Unit)?>,
    )

    override suspend fun body(receiver: Any?): Any? = invoke()

    suspend operator fun invoke() {
        // One instance is reused across restarts. It reads the current action from currentBlock on
        // every pass.
        val task = PollingLoop(onError, onAuthLost, delayMillis, currentBlock)
        val lifecycle = lifecycleOwner.lifecycle
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            // The loop is cancelled below STARTED and begins afresh on the next start. This call
            // suspends until the lifecycle is destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { task() }
        }
    }
}

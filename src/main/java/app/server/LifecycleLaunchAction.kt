package app.server

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.MutableState

/** Führt die wiederholte Aktion nur aus, solange der Lebenszyklus aktiv ist. */
internal class LifecycleLaunchAction(
    val lifecycleOwner: LifecycleOwner,
    val action: (String?) -> Unit,
    val callback: () -> Unit,
    val delayMillis: Long,
    val sourceState: MutableState<(suspend () -> Unit)?>,
) {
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

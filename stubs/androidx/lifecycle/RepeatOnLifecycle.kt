// Stand-in for androidx.lifecycle's repeatOnLifecycle: runs block whenever the lifecycle is at
// least `state`, cancels it when it falls below, and returns when the lifecycle is destroyed.
@file:JvmName("RepeatOnLifecycleKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    // DESTROYED is rejected here too, where the library only rejects INITIALIZED.
    require(state !== Lifecycle.State.INITIALIZED && state !== Lifecycle.State.DESTROYED) {
        "repeatOnLifecycle needs a state above INITIALIZED"
    }
    if (currentState === Lifecycle.State.DESTROYED) return
    val lifecycle = this
    coroutineScope {
        val outer = this
        withContext(Dispatchers.Main.immediate) {
            if (lifecycle.currentState === Lifecycle.State.DESTROYED) return@withContext
            var running: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val start = Lifecycle.Event.upTo(state)
                    val stop = Lifecycle.Event.downFrom(state)
                    observer = LifecycleEventObserver { _, event ->
                        when {
                            // The library guards each run with a mutex; here a new run can start
                            // while a cancelled one is still finishing.
                            event == start -> running = outer.launch { coroutineScope { block() } }
                            event == stop -> {
                                running?.cancel()
                                running = null
                            }
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resume(Unit)
                    }
                    lifecycle.addObserver(observer!!)
                }
            } finally {
                running?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)

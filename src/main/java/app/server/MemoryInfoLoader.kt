/*
 * Reads the system memory figures once through the client into two states: the total, and the
 * available amount worked out as total minus used. MemoryInfoLoader is the effect wrapper that
 * casts its fields back before the call.
 */
package app.server

import androidx.compose.runtime.MutableState
import app.api.PanelClient
import kotlin.coroutines.Continuation

/** Systemwerte laden; Fehler werden verworfen. */
suspend fun loadMemoryInfo(
    api: PanelClient,
    totalMemory: MutableState<Long>,
    availableMemory: MutableState<Long>,
) {
    // Any failure is swallowed and both values keep their previous state.
    runCatching {
        val sys = api.getSystem()
        totalMemory.value = sys.memTotal
        // Example: memTotal 8000 and memUsed 4096 give 3904.
        availableMemory.value = sys.memTotal - sys.memUsed
    }
}

/** loadMemoryInfo in Java's form, a LaunchedEffect: `(api, totalMemory, availableMemory, null)`. */
@Suppress("UNCHECKED_CAST")
class MemoryInfoLoader(
    private val api: PanelClient,
    private val totalMemory: Any?,
    private val availableMemory: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    /**
     * The receiver is ignored; both states come from the fields set at construction.
     */
    override suspend fun body(receiver: Any?): Any? = loadMemoryInfo(api, totalMemory as MutableState<Long>, availableMemory as MutableState<Long>)
}

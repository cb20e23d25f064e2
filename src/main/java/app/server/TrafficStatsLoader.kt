package app.server

import androidx.compose.runtime.MutableState
import app.api.PanelClient
import kotlin.coroutines.Continuation

/** Systemwerte laden; Fehler werden verworfen. */
suspend fun loadTrafficStats(
    api: PanelClient,
    downloaded: MutableState<Long>,
    uploaded: MutableState<Long>,
) {
    // Any failure is swallowed and both values keep their previous state.
    runCatching {
        val sys = api.getSystem()
        downloaded.value = sys.memTotal
        uploaded.value = sys.memTotal - sys.memUsed
    }
}

/** loadTrafficStats in Java's form, a LaunchedEffect (built as MemoryInfoLoader): `(api, totalMemory, availableMemory, null)`. */
@Suppress("UNCHECKED_CAST")
class TrafficStatsLoader(
    private val api: PanelClient,
    private val downloaded: Any?,
    private val uploaded: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? = loadTrafficStats(api, downloaded as MutableState<Long>, uploaded as MutableState<Long>)
}

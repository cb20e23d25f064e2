package app.server

import androidx.compose.runtime.MutableState
import app.api.PanelClient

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

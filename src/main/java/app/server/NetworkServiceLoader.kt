package app.server

import androidx.compose.runtime.MutableState
import app.api.PanelClient
import org.json.JSONArray

/** Nach kurzer Verzoegerung ein JSON-Array laden; Fehler landen in error. */
suspend fun loadNetworkServices(
    api: PanelClient,
    host: MutableState<String>,
    port: MutableState<String>,

    bundle: MutableState<JSONArray?>,
    error: MutableState<String?>,
) {
    // Waits 350 ms before each request. On failure, bundle keeps its previous value and only error
    // changes.
    kotlinx.coroutines.delay(350)
    try {
        bundle.value = api.runIo(host.value, port.value)
        error.value = null
    } catch (e: Exception) {
        error.value = ErrorFormatter.errorMessage(e)
    }
}

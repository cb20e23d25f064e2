package app.server

import app.server.AppComponents as ErrorFormatter
import androidx.compose.runtime.MutableState
import app.api.PanelClient
import org.json.JSONArray
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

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
        bundle.value = api.searchModpacks(host.value, port.value)
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = ErrorFormatter.errorMessage(e)
    }
}

/** loadNetworkServices in Java's form, a LaunchedEffect (built as ModpackSearch): `(api, query, versionFilter, results, error, null)`. */
@Suppress("UNCHECKED_CAST")
class NetworkServiceLoader(
    private val api: PanelClient,
    private val host: Any?,
    private val port: Any?,
    private val bundle: Any?,
    private val error: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? = loadNetworkServices(
        api, host as MutableState<String>, port as MutableState<String>, bundle as MutableState<JSONArray?>,
        error as MutableState<String?>,
    )
}

/*
 * Refreshes the panel's network, system and notify data, then the first server id and three
 * derived fields, writing each into its Compose state in that order. A failure stops the sequence
 * where it happens, so earlier states keep their new values and later ones their old. A 401 calls
 * onAuthLost, and other errors go to the snackbar.
 */
package app.server

import app.server.AppComponents as ErrorFormatter
import app.api.ApiException
import app.api.PanelClient
import B.Z0_2
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlinx.coroutines.CancellationException

internal class RefreshStatusTask(
    private val api: PanelClient,
    private val onAuthLost: () -> Unit,
    private val snackbar: Z0_2,
    private val serverIdState: MutableState<String>,
    private val networkState: MutableState<JSONObject?>,
    private val systemState: MutableState<JSONObject?>,
    private val notifyState: MutableState<JSONObject?>,
    private val domainState: MutableState<String>,
    private val linkState: MutableState<String>,
    private val joinState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            networkState.value = api.request("GET", "/api/network")
            systemState.value = api.request("GET", "/api/system")
            notifyState.value = api.request("GET", "/api/notify")
            // A failing server list only leaves the selection empty
            serverIdState.value = runCatching {
                val list = api.listServers()
                list.firstOrNull()?.id ?: ""
            }.getOrDefault("")
            // Relies on the network response stored above. If it was null, the resulting
            // NullPointerException is caught by the final catch and shown on the snackbar.
            domainState.value = networkState.value!!.optString("duckdns_domain")
            linkState.value = notifyState.value!!.optString("link")
            // optBoolean falls back to true when "join" is absent or not a boolean.
            joinState.value = notifyState.value!!.optBoolean("join", true)
        } catch (error: ApiException) {
            // On 401 onAuthLost runs and no message is shown.
            if (error.statusCode == 401) {
                onAuthLost()
            } else {
                Z0_2.b(snackbar, ErrorFormatter.errorMessage(error))
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Z0_2.b(snackbar, ErrorFormatter.errorMessage(error))
        }
    }
}

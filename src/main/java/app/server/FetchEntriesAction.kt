package app.server

import app.server.AppComponents.errorMessage
import app.api.ApiException
import app.api.PanelClient
import app.api.ServerInfo
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlinx.coroutines.CancellationException

internal class FetchEntriesAction(
    val api: PanelClient,
    val settings: ServerInfo,
    val callback: () -> Unit,
    val sourceState: MutableState<String?>,
    val entriesState: MutableState<ArrayList<JSONObject>?>,
    val loadingState: MutableState<String?>,
) {
    /**
     * On success, the entries are replaced by a fresh list and the loading message is cleared. On
     * failure, the old entries stay. A 401 only calls callback and leaves the loading state as it
     * is.
     */
    suspend operator fun invoke() {
        try {
            suspend fun load(): Unit {
                // A response without an "entries" array throws here and is handled like any other
                // error.
                val arr = (api.listFiles(settings.id, sourceState.value ?: "")).getJSONArray("entries")
                entriesState.value = ArrayList<JSONObject>().apply { repeat(arr.length()) { i -> add(arr.getJSONObject(i)) } }
                loadingState.value = null
            }
            load()
        } catch (t: ApiException) {
            if (t.statusCode == 401) callback.invoke()
            else loadingState.value = errorMessage(t)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadingState.value = errorMessage(e)
        }
    }
}

/*
 * Loads one directory listing into shared Compose states. invoke asks the client for the files of
 * server.id in the directory held by dirState, copies the returned entries array into a new
 * ArrayList and clears the error. A failure becomes an error message, or a call to onAuthLost for
 * status 401.
 */
package app.server

import app.server.AppComponents.errorMessage
import app.api.ApiException
import app.api.PanelClient
import app.api.ServerInfo
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlinx.coroutines.CancellationException

internal class ListFilesAction(
    val api: PanelClient,
    val server: ServerInfo,
    val onAuthLost: () -> Unit,
    val dirState: MutableState<String?>,
    val entriesState: MutableState<ArrayList<JSONObject>?>,
    val errorState: MutableState<String?>,
) {
    /**
     * On success, the entries are replaced by a fresh list and the error message is cleared. On
     * failure, the old entries stay. A 401 only calls onAuthLost and leaves the error state as it
     * is.
     */
    suspend operator fun invoke() {
        try {
            // When dirState holds null, the request uses the empty string as the directory.
            suspend fun load(): Unit {
                // A response without an "entries" array throws here and is handled like any other
                // error.
                val arr = (api.listFiles(server.id, dirState.value ?: "")).getJSONArray("entries")
                entriesState.value = ArrayList<JSONObject>().apply { repeat(arr.length()) { i -> add(arr.getJSONObject(i)) } }
                errorState.value = null
            }
            load()
        } catch (t: ApiException) {
            if (t.statusCode == 401) onAuthLost.invoke()
            else errorState.value = errorMessage(t)
        } catch (e: CancellationException) {
            // Cancellation is caught before the general Exception catch and rethrown, so a
            // cancelled load neither sets an error nor swallows the cancellation.
            throw e
        } catch (e: Exception) {
            errorState.value = errorMessage(e)
        }
    }
}

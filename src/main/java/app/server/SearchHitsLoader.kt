package app.server

import androidx.compose.runtime.MutableState
import app.api.PanelClient
import app.api.ServerInfo
import org.json.JSONArray
import org.json.JSONObject

/** Suche nach Content-Typ ausfuehren. Traegt Fehler und Treffer ein. */
suspend fun searchHits(
    api: PanelClient,
    server: ServerInfo,
    error: MutableState<String?>,
    hits: MutableState<JSONArray?>,

    contentType: MutableState<String>,
    query: MutableState<String>,
) {
    // Cleared first so old hits or errors are not shown during the request; on failure hits stays
    // null.
    error.value = null
    hits.value = null
    try {
        val response =
            api.searchContent(server.id, contentType.value, query.value) as JSONObject
        hits.value = response.optJSONArray("hits")
    } catch (e: Exception) {
        error.value = ErrorFormatter.errorMessage(e)
    }
}

/*
 * Runs a content search for one server and publishes the outcome into two Compose states: both are
 * cleared first, then either hits gets the response's "hits" array or error gets a formatted
 * message. The class stores its state arguments untyped and casts them back to their MutableState
 * types when body runs, then makes the same call.
 */
package app.server

import app.server.AppComponents as ErrorFormatter
import androidx.compose.runtime.MutableState
import app.api.PanelClient
import app.api.ServerInfo
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** Suche nach Content-Typ ausfuehren. Traegt Fehler und Treffer ein. */
suspend fun searchHits(
    api: PanelClient,
    server: ServerInfo,
    error: MutableState<String?>,
    hits: MutableState<JSONArray?>,

    queryText: MutableState<String>,
    typeFilter: MutableState<String>,
) {
    // Clearing both before the request keeps the UI from showing a stale error or stale hits while
    // it runs; after a failure, hits stays null.
    error.value = null
    hits.value = null
    try {
        val response =
            api.searchContent(server.id, queryText.value, typeFilter.value) as JSONObject
        // optJSONArray yields null when "hits" is missing or not an array, so hits can stay null
        // even without an error.
        hits.value = response.optJSONArray("hits")
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into an error message by the
        // general catch below.
        throw e
    } catch (e: Exception) {
        error.value = ErrorFormatter.errorMessage(e)
    }
}

/**
 * searchHits in Java's form, launched: `new SearchHitsLoader(api, server, error, hits, query,
 * typeFilter, null)`, the order searchContent(id, query, type) takes them in.
 */
@Suppress("UNCHECKED_CAST")
class SearchHitsLoader(
    private val api: PanelClient,
    private val server: ServerInfo,
    private val error: Any?,
    private val hits: Any?,
    private val queryText: Any?,
    private val typeFilter: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? = searchHits(
        api, server, error as MutableState<String?>, hits as MutableState<JSONArray?>,
        queryText as MutableState<String>, typeFilter as MutableState<String>,
    )
}

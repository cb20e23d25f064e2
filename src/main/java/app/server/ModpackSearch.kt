/*
 * Runs one modpack search after a short wait, taking the query and game version from their states.
 * It writes either the JSON array result or a formatted error message. If the effect is cancelled
 * during the wait, no request is made. ModpackSearch is the effect wrapper that casts its fields
 * back.
 */
package app.server

import app.server.AppComponents as ErrorFormatter
import androidx.compose.runtime.MutableState
import app.api.PanelClient
import org.json.JSONArray
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** Nach kurzer Verzoegerung ein JSON-Array laden; Fehler landen in error. */
suspend fun searchModpacks(
    api: PanelClient,
    query: MutableState<String>,
    gameVersion: MutableState<String>,

    results: MutableState<JSONArray?>,
    error: MutableState<String?>,
) {
    // Waits 350 ms before each request. On failure, results keeps its previous value and only error
    // changes.
    kotlinx.coroutines.delay(350)
    try {
        // query and gameVersion are read after the delay, so any edits made during the wait are
        // the ones sent.
        results.value = api.searchModpacks(query.value, gameVersion.value)
        // error is cleared only after a result has been stored.
        error.value = null
    } catch (e: CancellationException) {
        // Cancellation is thrown on, so an aborted search never sets error.
        throw e
    } catch (e: Exception) {
        error.value = ErrorFormatter.errorMessage(e)
    }
}

/** searchModpacks in Java's form, a LaunchedEffect: `(api, query, versionFilter, results, error, null)`. */
@Suppress("UNCHECKED_CAST")
class ModpackSearch(
    private val api: PanelClient,
    private val query: Any?,
    private val gameVersion: Any?,
    private val results: Any?,
    private val error: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? = searchModpacks(
        api, query as MutableState<String>, gameVersion as MutableState<String>, results as MutableState<JSONArray?>,
        error as MutableState<String?>,
    )
}

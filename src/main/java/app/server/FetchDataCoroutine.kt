/*
 * Loads either a server's content or its task list through the panel client and writes the
 * resulting JSON array into a Compose state holder, where readers of that state see it.
 */
package app.server

import app.api.PanelClient
import app.api.ServerInfo
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import kotlin.coroutines.Continuation

internal suspend fun fetchContent(api: PanelClient, server: ServerInfo, resultHolder: MutableState<JSONArray?>) {
    resultHolder.value = api.getContent(server.id)
}

internal suspend fun fetchTasks(api: PanelClient, server: ServerInfo, resultHolder: MutableState<JSONArray?>) {
    resultHolder.value = api.getTasks(server.id)
}

/** The fetches above in Java's form: `new FetchDataCoroutine(api, server, holder, null, case)`, 0 content, 1 tasks. */
@Suppress("UNCHECKED_CAST")
class FetchDataCoroutine(
    private val api: PanelClient,
    private val server: ServerInfo,
    private val holder: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : SuspendJob() {
    /**
     * Any case other than 0 runs the task fetch, and the holder must be a MutableState or the cast
     * throws ClassCastException before any request is made.
     */
    override suspend fun body(): Any? = when (case) {
        0 -> fetchContent(api, server, holder as MutableState<JSONArray?>)
        else -> fetchTasks(api, server, holder as MutableState<JSONArray?>)
    }
}

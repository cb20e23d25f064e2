package app.server

import app.api.PanelClient
import app.api.ServerInfo
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import kotlin.coroutines.Continuation

internal suspend fun fetchContent(service: PanelClient, server: ServerInfo, resultHolder: MutableState<JSONArray?>) {
    // If the request throws, the holder keeps its previous value.
    resultHolder.value = service.getContent(server.id)
}

internal suspend fun fetchTasks(service: PanelClient, server: ServerInfo, resultHolder: MutableState<JSONArray?>) {
    resultHolder.value = service.getTasks(server.id)
}

/** The fetches above in Java's form: `new FetchDataCoroutine(api, server, holder, null, case)`, 0 content, 1 tasks. */
@Suppress("UNCHECKED_CAST")
class FetchDataCoroutine(
    private val service: PanelClient,
    private val server: ServerInfo,
    private val holder: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : SuspendJob() {
    override suspend fun body(): Any? = when (case) {
        0 -> fetchContent(service, server, holder as MutableState<JSONArray?>)
        else -> fetchTasks(service, server, holder as MutableState<JSONArray?>)
    }
}

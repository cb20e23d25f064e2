/*
 * Server actions that each send one request through the panel client, then return a message for
 * the caller to show, or null when there is none. The job class keeps its two payload slots
 * untyped and uses its case number to choose both the action and how each slot is cast.
 */
package app.server

import app.api.PanelClient
import app.api.SelectionHistory
import app.api.ServerInfo
import app.compose.helpers.UiHelpers.Companion.urlEncode
import androidx.compose.runtime.MutableIntState
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal suspend fun sendCommand(api: PanelClient, server: ServerInfo, cmd: String): String? {
    api.request("POST", "/api/servers/${server.id}/command", JSONObject().put("cmd", cmd))
    // A sent command yields no message, so runAndReport, for one, reports nothing for it.
    return null
}

internal suspend fun deleteTrashed(api: PanelClient, counter: MutableIntState, file: String): String {
    api.request("DELETE", "/api/trash/${urlEncode(file)}")
    // Runs only once the request has returned without throwing, for example taking the counter
    // from 3 to 4.
    counter.value = counter.value + 1
    return "Endgültig gelöscht"
}

internal suspend fun deleteServer(api: PanelClient, server: ServerInfo, selection: SelectionHistory): String {
    api.request("DELETE", "/api/servers/${server.id}")
    // The history is popped only after the delete request returns, so a failed delete keeps the
    // current selection.
    selection.popLast()
    return "In den Papierkorb verschoben"
}

/**
 * The jobs above in Java's form: `new ServerActionCoroutine(api,
 * server, cmd, null, 0)` sendCommand, `(api, server, history, null, 2)` deleteServer, and
 * `(api, file, counter, null)` deleteTrashed.
 */
class ServerActionCoroutine(
    private val api: PanelClient,
    private val a: Any?,
    private val b: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : SuspendJob() {
    /**
     * This four-argument form fixes case 1, with the file name in slot a and the counter in slot
     * b.
     */
    constructor(api: PanelClient, file: String, counter: Any?, completion: Continuation<*>?) :
        this(api, file, counter, completion, 1)

    override suspend fun body(): Any? = when (case) {
        0 -> sendCommand(api, a as ServerInfo, b as String)
        // Unlike the other cases, slot b is cast first here, since it holds the counter while a
        // holds the file name.
        1 -> deleteTrashed(api, b as MutableIntState, a as String)
        else -> deleteServer(api, a as ServerInfo, b as SelectionHistory)
    }
}

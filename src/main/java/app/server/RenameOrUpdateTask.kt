/*
 * Runs one of two server actions chosen by case. 0 renames the server through updateSettings with
 * the trimmed input, and any other value posts an update request carrying the input as version.
 * Each returns a confirmation text for the caller, and request exceptions propagate uncaught.
 */
package app.server

import app.api.PanelClient
import app.api.ServerInfo
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal class RenameOrUpdateTask(
    private val api: PanelClient,
    private val serverInfo: ServerInfo,
    private val valueInput: MutableState<String>,
    private val case: Int = 0,
) : SuspendJob() {
    /** Java's form: `new RenameOrUpdateTask(api, server, input, null, case)`, 0 rename, 1 update. */
    @Suppress("UNCHECKED_CAST")
    constructor(api: PanelClient, serverInfo: ServerInfo, valueInput: Any?, completion: Continuation<*>?, case: Int) :
        this(api, serverInfo, valueInput as MutableState<String>, case)

    /**
     * Any case other than 0, for example 2, selects update.
     */
    override suspend fun body(): Any? = if (case == 0) rename() else update()

    suspend fun rename(): String {
        api.updateSettings(
            serverInfo.id,
            JSONObject(),
            JSONObject().apply { put("name", valueInput.value.trim()) }
        )
        return "Umbenannt"
    }

    suspend fun update(): String {
        api.request("POST", "/api/servers/${serverInfo.id}/update", JSONObject().apply {
            // Unlike the rename, the version is sent untrimmed.
            put("version", valueInput.value)
        })
        return "Aktualisierung läuft …"
    }
}

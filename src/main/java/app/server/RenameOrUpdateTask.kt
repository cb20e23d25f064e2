package app.server

import app.api.PanelClient
import app.api.ServerInfo
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class RenameOrUpdateTask(
    private val api: PanelClient,
    private val serverInfo: ServerInfo,
    private val valueInput: MutableState<String>,
) {
    suspend fun rename(): String {
        // The second object stays empty; only the trimmed name is sent.
        api.updateSettings(
            serverInfo.id,
            JSONObject(),
            JSONObject().apply { put("name", valueInput.value.trim()) }
        )
        return "Umbenannt"
    }

    suspend fun update(): String {
        api.request("POST", "/api/servers/${serverInfo.id}/update", JSONObject().apply {
            // The version is sent exactly as typed, without trimming.
            put("version", valueInput.value)
        })
        return "Aktualisierung läuft …"
    }
}

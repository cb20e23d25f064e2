package app.server

import app.api.PanelClient
import app.api.ServerInfo
import W1.d_2
import org.json.JSONObject
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class FileActions(
    private val api: PanelClient,
    private val serverInfo: ServerInfo,
    private val nameInput: MutableState<String>,
    private val currentPath: MutableState<String>,
    private val listOutput: MutableState<List<String>>,
    private val counter: MutableIntState,
) {
    suspend fun createFolder(): String {
        // Surrounding whitespace in the typed name is dropped first.
        val path = d_2.k(currentPath, nameInput.value.trim())
        api.request(
            "POST",
            "/api/servers/${serverInfo.id}/files/mkdir",
            JSONObject().apply { put("path", path) }
        )
        // Bumped only after mkdir returns, so a failed request leaves it unchanged; refreshList
        // passes this count to listFiles.
        counter.intValue = counter.intValue + 1
        return "Ordner angelegt"
    }

    suspend fun refreshList() {
        val result = api.listFiles(serverInfo.id, counter.intValue)
        listOutput.value = result
    }
}

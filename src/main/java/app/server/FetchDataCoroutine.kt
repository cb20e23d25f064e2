package app.server

import app.api.PanelClient
import app.api.ServerInfo
import androidx.compose.runtime.MutableState
import org.json.JSONArray

internal suspend fun fetchContent(service: PanelClient, server: ServerInfo, resultHolder: MutableState<JSONArray?>) {
    // If the request throws, the holder keeps its previous value.
    resultHolder.value = service.getContent(server.id)
}

internal suspend fun fetchTasks(service: PanelClient, server: ServerInfo, resultHolder: MutableState<JSONArray?>) {
    resultHolder.value = service.getTasks(server.id)
}

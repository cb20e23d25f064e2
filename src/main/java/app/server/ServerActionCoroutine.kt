package app.server

import app.api.PanelClient
import app.api.SelectionHistory
import app.api.ServerInfo
import app.compose.helpers.UiHelpers.Companion.urlEncode
import app.util.Counter
import org.json.JSONObject

internal suspend fun sendCommand(service: PanelClient, server: ServerInfo, cmd: String): String? {
    service.request("POST", "/api/servers/${server.id}/command", JSONObject().put("cmd", cmd))
    // Returns null, with no confirmation text, unlike the other actions here.
    return null
}

internal suspend fun deleteTrashed(service: PanelClient, counter: Counter, file: String): String {
    service.request("DELETE", "/api/trash/${urlEncode(file)}")
    // The counter changes only after the request returns without throwing.
    counter.value = counter.value + 1
    return "Endgültig gelöscht"
}

internal suspend fun deleteServer(service: PanelClient, server: ServerInfo, selection: SelectionHistory): String {
    service.request("DELETE", "/api/servers/${server.id}")
    // The last selection entry is dropped only after the delete request succeeds.
    selection.popLast()
    return "In den Papierkorb verschoben"
}

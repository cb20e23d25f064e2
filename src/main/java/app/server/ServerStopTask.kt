package app.server

import app.api.PanelClient
import app.api.ServerInfo

internal class ServerStopTask(
    private val api: PanelClient,
    private val serverInfo: ServerInfo,
) {
    suspend fun run(): String {
        // Sends the "kill" power action; request errors propagate to the caller.
        api.sendPower(serverInfo.id, "kill")
        return "Server beendet"
    }
}

/*
 * Runs one "kill" power action for a single server as a suspendable job: body forwards to run,
 * which sends the request through the panel client and then returns a fixed German status text.
 */
package app.server

import app.api.PanelClient
import app.api.ServerInfo
import kotlin.coroutines.Continuation

internal class ServerKillTask(
    private val api: PanelClient,
    private val serverInfo: ServerInfo,
) : SuspendJob() {
    /**
     * Java's form: `new ServerKillTask(api, server, null, case)`. Case 0 is the overview's
     * "Hart beenden", case 1 the server menu's "Prozess sofort beenden"; both kill the process.
     */
    constructor(api: PanelClient, serverInfo: ServerInfo, completion: Continuation<*>?, case: Int) : this(api, serverInfo)

    /**
     * Both entry points end in the same single request, so calling body or run directly has the
     * same effect.
     */
    override suspend fun body(): Any? = run()

    suspend fun run(): String {
        // Sends the "kill" power action; request errors propagate to the caller.
        api.sendPower(serverInfo.id, "kill")
        return "Server beendet"
    }
}

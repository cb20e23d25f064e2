/*
 * A suspend job that switches a server's live data on or off and returns a status message. body
 * delegates to invoke, which calls setLive, then the callback, then builds the message in that
 * order.
 */
package app.server

import app.api.PanelClient
import app.api.ServerInfo
import kotlin.coroutines.Continuation

internal class LiveDataToggle(
    val mode: Int,
    val api: PanelClient,
    val server: ServerInfo,
    val callback: () -> Unit,
) : SuspendJob() {
    /** Java's form: `new LiveDataToggle(api, server, onDone, null, mode)`. */
    @Suppress("UNCHECKED_CAST")
    constructor(api: PanelClient, server: ServerInfo, callback: Any?, completion: Continuation<*>?, mode: Int) :
        this(mode, api, server, callback as () -> Unit)

    override suspend fun body(): Any? = invoke()

    /**
     * Mode 0 switches on and every other mode switches off. If setLive throws, the callback and
     * the message are skipped.
     */
    suspend operator fun invoke(): String = when (mode) {
        0 -> {
            api.setLive(server.id, true)
            callback.invoke()
            // server.isActive() is read after the switch, so a running server gets the longer
            // message and a stopped one gets the short one.
            if (server.isActive()) "Aktiviert – wirksam nach dem nächsten Neustart" else "Aktiviert"
        }
        else -> {
            api.setLive(server.id, false)
            callback.invoke()
            "Abgeschaltet – wirksam nach Neustart"
        }
    }
}

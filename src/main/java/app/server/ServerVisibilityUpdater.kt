/*
 * Sets a server's "public" setting and returns a German status message. It also bumps a shared
 * counter after each successful update. The class keeps the counter untyped and casts it back to
 * MutableIntState in body.
 */
package app.server

import androidx.compose.runtime.MutableIntState
import app.api.PanelClient
import app.api.ServerInfo
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Oeffentliche Freigabe eines Servers setzen und eine Statusmeldung liefern. */
suspend fun updateServerVisibility(
    api: PanelClient,
    server: ServerInfo,
    isPublic: Boolean,
    networkVersion: MutableIntState,
): String {
    val props = JSONObject().put("public", isPublic)
    val result = api.updateSettings(server.id, JSONObject(), props) as JSONObject
    // Incremented only after updateSettings returns, so a failed update leaves the counter
    // unchanged.
    networkVersion.intValue += 1
    // Treated as false when "restart_needed" is missing.
    val restart = result.optBoolean("restart_needed")
    // Public with restart needed gives "Freigegeben – wirksam nach Neustart". Not public always
    // gives "Nur noch im Heimnetz", whatever the restart flag.
    return if (isPublic) {
        "Freigegeben" + if (restart) " – wirksam nach Neustart" else ""
    } else {
        "Nur noch im Heimnetz"
    }
}

/** updateServerVisibility in Java's form: `new ServerVisibilityUpdater(api, server, isPublic, counter, null)`. */
class ServerVisibilityUpdater(
    private val api: PanelClient,
    private val server: ServerInfo,
    private val isPublic: Boolean,
    private val networkVersion: Any?,
    completion: Continuation<*>?,
) : SuspendJob() {
    override suspend fun body(): Any? = updateServerVisibility(api, server, isPublic, networkVersion as MutableIntState)
}

/*
 * Sends a start or stop request for a server and reports the outcome through an ErrorNotifier.
 * PowerCommandJob wraps the same call as a SuspendEffect body so that Java code can launch it.
 */
package app.server

import app.server.AppComponents.errorMessage
import app.api.PanelClient
import app.api.ServerInfo
import app.notify.ErrorNotifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

internal suspend fun sendPowerCommand(
    api: PanelClient,
    server: ServerInfo,
    action: String,
    notifier: ErrorNotifier,
) {
    try {
        // The message is reported only after sendPower returns without throwing.
        api.sendPower(server.id, action)
        // Only an action exactly equal to "start" gets the starting message. Every other value,
        // for example "restart", gets the stopping one.
        notifier.report(
            if (action == "start") "${server.name} startet …" else "${server.name} wird gestoppt …",
        )
    } catch (error: CancellationException) {
        // Rethrown so that a cancelled job ends without reporting an error.
        throw error
    } catch (error: Exception) {
        notifier.report(errorMessage(error))
    }
}

/** sendPowerCommand in Java's form, launched: `new PowerCommandJob(api, server, action, snackbar, null)`. */
class PowerCommandJob(
    private val api: PanelClient,
    private val server: ServerInfo,
    private val action: String,
    private val notifier: ErrorNotifier,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? = sendPowerCommand(api, server, action, notifier)
}

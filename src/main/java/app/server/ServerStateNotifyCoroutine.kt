package app.server

import app.server.AppComponents.errorMessage
import app.api.PanelClient
import app.api.ServerInfo
import app.notify.ErrorNotifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

internal suspend fun serverStateNotify(
    service: PanelClient,
    status: ServerInfo,
    action: String,
    notifier: ErrorNotifier,
) {
    try {
        // The message is reported only after sendPower returns without throwing.
        service.sendPower(status.id, action)
        notifier.report(
            if (action == "start") "${status.name} startet …" else "${status.name} wird gestoppt …",
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        notifier.report(errorMessage(error))
    }
}

/** serverStateNotify in Java's form, launched: `new ServerStateNotifyCoroutine(api, server, action, snackbar, null)`. */
class ServerStateNotifyCoroutine(
    private val service: PanelClient,
    private val status: ServerInfo,
    private val action: String,
    private val notifier: ErrorNotifier,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? = serverStateNotify(service, status, action, notifier)
}

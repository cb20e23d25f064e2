package app.server

import app.api.PanelClient
import app.api.ServerInfo
import app.notify.ErrorNotifier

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
    } catch (error: Exception) {
        notifier.report(errorMessage(error))
    }
}

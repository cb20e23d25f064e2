package app.server

import app.api.EmptyResult
import app.api.PanelClient
import app.api.SelectionHistory

internal suspend fun startupNotify(service: PanelClient, callback: SelectionHistory) {
    // If logout throws, the selection history is left unchanged.
    service.logout()
    callback.replaceWith(EmptyResult)
}

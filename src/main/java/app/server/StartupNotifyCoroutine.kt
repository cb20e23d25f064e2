package app.server

import app.api.LoginStep
import app.api.PanelClient
import app.api.SelectionHistory
import kotlin.coroutines.Continuation

internal suspend fun startupNotify(service: PanelClient, callback: SelectionHistory) {
    // If logout throws, the selection history is left unchanged.
    service.logout()
    callback.replaceWith(LoginStep)
}

/** startupNotify (logout) in Java's form, launched: `new StartupNotifyCoroutine(api, history, null)`. */
class StartupNotifyCoroutine(
    private val service: PanelClient,
    private val history: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? = startupNotify(service, history as SelectionHistory)
}

/*
 * Logs out through the client and then replaces the selection history with LoginStep, in that
 * order. LogoutJob runs this as a launched effect and casts history back to SelectionHistory.
 */
package app.server

import app.api.LoginStep
import app.api.PanelClient
import app.api.SelectionHistory
import kotlin.coroutines.Continuation

internal suspend fun logout(api: PanelClient, history: SelectionHistory) {
    // If logout throws, the selection history is left unchanged.
    api.logout()
    history.replaceWith(LoginStep)
}

/** logout in Java's form, launched: `new LogoutJob(api, history, null)`. */
class LogoutJob(
    private val api: PanelClient,
    private val history: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    /**
     * A history of any other class throws here when the effect runs.
     */
    override suspend fun body(receiver: Any?): Any? = logout(api, history as SelectionHistory)
}

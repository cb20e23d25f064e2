package app.server

import app.server.AppComponents.errorMessage
import app.api.PanelClient
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

internal suspend fun reloadState(
    service: PanelClient,
    callback: () -> Unit,
    hostField: MutableState<String>,
    portField: MutableState<String>,
    errorField: MutableState<String>,
    busyFlag: MutableState<Boolean>,
) {
    try {
        service.login(hostField.value, portField.value)
        // Failures from login or the callback end up as text in errorField.
        callback()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorField.value = errorMessage(error)
    } finally {
        // The busy flag is cleared on success and failure alike.
        busyFlag.value = false
    }
}

/** reloadState (the login) in its launched form: `LoginAttempt(api, onDone, address, password, error, busy, null)`. */
@Suppress("UNCHECKED_CAST")
class ReloadStateCoroutine(
    private val service: PanelClient,
    private val callback: Any?,
    private val hostField: Any?,
    private val portField: Any?,
    private val errorField: Any?,
    private val busyFlag: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? = reloadState(
        service, callback as () -> Unit, hostField as MutableState<String>, portField as MutableState<String>,
        errorField as MutableState<String>, busyFlag as MutableState<Boolean>,
    )
}

/** The name the login screen launches it by. */
typealias LoginAttempt = ReloadStateCoroutine

/*
 * Signs in with the address and password held in their states at call time. On success it runs
 * onDone; on failure it turns the exception into a message in error. LoginAttempt is the launched
 * wrapper and casts its untyped fields back before calling login.
 */
package app.server

import app.server.AppComponents.errorMessage
import app.api.PanelClient
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

internal suspend fun login(
    api: PanelClient,
    onDone: () -> Unit,
    address: MutableState<String>,
    password: MutableState<String>,
    error: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    try {
        api.login(address.value, password.value)
        // Failures from login or onDone end up as text in error.
        onDone()
    } catch (failure: CancellationException) {
        // Cancellation is thrown on, so it never turns into an error message; the finally block
        // still clears busy.
        throw failure
    } catch (failure: Exception) {
        error.value = errorMessage(failure)
    } finally {
        // The busy flag is cleared on success and failure alike.
        busy.value = false
    }
}

/** login in its launched form, as the login screen launches it: `LoginAttempt(api, onDone, address, password, error, busy, null)`. */
@Suppress("UNCHECKED_CAST")
class LoginAttempt(
    private val api: PanelClient,
    private val onDone: Any?,
    private val address: Any?,
    private val password: Any?,
    private val error: Any?,
    private val busy: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    /**
     * The receiver is not used; only the fields captured at construction reach login.
     */
    override suspend fun body(receiver: Any?): Any? = login(
        api, onDone as () -> Unit, address as MutableState<String>, password as MutableState<String>,
        error as MutableState<String>, busy as MutableState<Boolean>,
    )
}

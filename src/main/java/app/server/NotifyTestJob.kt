package app.server

import androidx.compose.runtime.MutableState
import app.api.PanelClient
import app.compose.helpers.UiHelpers
import kotlin.coroutines.Continuation

class NotifyTestJob(
    private val kind: Int,
    private val target: Any,
    private val argument: Any,
) : SuspendJob() {
    /** Java's form: `new NotifyTestJob(api, serverIdState, null, 0)`. */
    constructor(api: PanelClient, argument: Any, completion: Continuation<*>?, kind: Int) : this(kind, api, argument)

    override suspend fun body(): Any? = execute()

    suspend fun execute(): Any {
        // Kind 0 sends a test notification; it is the only kind the callers build.
        if (kind == 0) {
            return "Test gesendet: " + (target as PanelClient).request(
                "POST",
                "/api/notify/test?sid=" + UiHelpers.urlEncode((argument as MutableState<String>).value),
            ).opt("result")
        }
        throw IllegalArgumentException("NotifyTestJob kind $kind")
    }
}

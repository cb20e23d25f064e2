package app.server

import androidx.compose.runtime.MutableState
import app.api.PanelClient
import app.compose.helpers.UiHelpers
import tasks.TaskInput
import tasks.TaskRunner

class NotifyTestJob(
    private val kind: Int,
    private val target: Any,
    private val argument: Any,
) {
    suspend fun execute(): Any {
        // Kind 0 sends a test notification. Any other kind runs the task, so target and argument
        // must match the kind's types.
        if (kind == 0) {
            return "Test gesendet: " + (target as PanelClient).request(
                "POST",
                "/api/notify/test?sid=" + UiHelpers.urlEncode((argument as MutableState<String>).value),
            ).opt("result")
        }
        return (target as TaskRunner).run(argument as TaskInput)
    }
}

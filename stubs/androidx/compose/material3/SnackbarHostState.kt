// Stand-in for androidx.compose.material3.SnackbarHostState: showSnackbar shows a message (as
// observable state, so SnackbarHost recomposes) until it times out after four seconds (short
// duration) or is dismissed.
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import kotlinx.coroutines.delay

open class SnackbarHostState : material.ErrorNotifier {
    @Suppress("UNCHECKED_CAST")
    private val message = SnapshotStateKt.mutableStateOf(null) as MutableState<Any?>

    /** The message on screen, or null. */
    val currentMessage: String?
        get() = message.getValue() as String?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: Any? = null
    ): String {
        // A second call replaces the shown message at once, while Compose makes callers wait their
        // turn.
        this.message.setValue(message)
        try {
            delay(4000)
        } finally {
            if (this.message.getValue() == message) this.message.setValue(null)
        }
        return "Dismissed"
    }

    /** Takes the message off the screen. */
    fun dismiss() {
        message.setValue(null)
    }
}

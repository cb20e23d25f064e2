/*
 * Reads one file of a server through PanelClient and stores its text in a MutableState. Any
 * ordinary exception becomes a message in errorState, built by errorMessage.
 */
package app.server

import app.server.AppComponents.errorMessage
import app.api.PanelClient
import app.api.ServerInfo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

internal class ReadFileAction(
    val api: PanelClient,
    val server: ServerInfo,
    val path: String,
    val text: MutableState<String?>,
    val errorState: MutableState<String?>,
) {
    /**
     * On failure, text keeps its previous value. A success does not clear errorState.
     */
    suspend operator fun invoke() {
        try {
            text.value = api.readFile(server.id, path)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled coroutine stays
            // cancelled and never writes an error message.
            throw e
        } catch (e: Exception) {
            errorState.value = errorMessage(e)
        }
    }
}

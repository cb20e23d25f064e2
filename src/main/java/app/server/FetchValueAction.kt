package app.server

import app.server.AppComponents.errorMessage
import app.api.PanelClient
import app.api.ServerInfo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

internal class FetchValueAction(
    val api: PanelClient,
    val settings: ServerInfo,
    val key: String,
    val source: MutableState<String?>,
    val errorState: MutableState<String?>,
) {
    /**
     * On failure, source keeps its previous value. A success does not clear errorState.
     */
    suspend operator fun invoke() {
        try {
            source.value = api.readFile(settings.id, key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = errorMessage(e)
        }
    }
}

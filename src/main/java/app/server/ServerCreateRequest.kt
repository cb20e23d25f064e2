/*
 * Turns the server-creation form's current state values into a JSON body and submits it with
 * PanelClient.createServer. On success, the last SelectionHistory entry is replaced by a Created
 * entry that holds the new id and the chosen icon URI. A 401 ApiException calls authListener.
 * Other failures show a snackbar through the notifier. In every case the progress flag is cleared
 * at the end.
 */
package app.server

import app.server.AppComponents.errorMessage
import android.net.Uri
import app.api.ApiException
import app.api.Created
import app.api.PanelClient
import app.api.SelectionHistory
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.util.ChunkCoord
import app.util.key
import app.server.Screens.showSnackbarMessage
import app.server.Screens.setBooleanState
import app.notify.ErrorNotifier
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlinx.coroutines.CancellationException

/** Server-Anlage: baut den Anlage-Body aus den Einstellungen und legt den Server an. */
internal class ServerCreateRequest(
    val serverType: String,
    val omitVersion: Boolean,
    val api: PanelClient,
    val registry: SelectionHistory,
    val authListener: () -> Unit,
    val nameState: MutableState<String>,
    val versionState: MutableState<String>,
    val modpackState: MutableState<ChunkCoord?>,
    val ramState: MutableFloatState,
    val seedModeState: MutableState<String>,
    val seedValueState: MutableState<String>,
    val levelTypeState: MutableState<String>,
    val structuresState: MutableState<Boolean>,
    val maxPlayersState: MutableFloatState,
    val gamemodeState: MutableState<String>,
    val difficultyState: MutableState<String>,
    val presetState: MutableState<String>,
    val iconUriState: MutableState<Uri?>,
    val scope: CoroutineScope,
    val notifier: ErrorNotifier,
    val progressState: MutableState<Boolean>,
) : SuspendEffect() {
    /** Launched by the wizard's start action ("▶ Server starten") once the EULA is accepted. */
    override suspend fun body(receiver: Any?): Any? = invoke()

    suspend operator fun invoke() {
        try {
            // If no modpack is selected, the field is sent as an empty string rather than omitted.
            val modpack = (modpackState.value)?.key ?: ""
            // Float states are truncated by toInt, so 2048.9 becomes 2048. The seed is sent only
            // in "new" mode. Any preset other than "crossplay" becomes an empty string. Import
            // mode sets start to false.
            val body = JSONObject()
                .put("name", nameState.value.trim())
                .put("type", serverType)
                .put("version", if (omitVersion) "" else versionState.value)
                .put("modpack", modpack)
                .put("ram_mb", ramState.value.toInt())
                .put("eula", true)
                .put("seed", if (seedModeState.value == "new") seedValueState.value else "")
                .put("level_type", levelTypeState.value)
                .put("structures", structuresState.value)
                .put("max_players", maxPlayersState.value.toInt())
                .put("gamemode", gamemodeState.value)
                .put("difficulty", difficultyState.value)
                .put("preset", if (presetState.value == "crossplay") "crossplay" else "")
                .put("start", seedModeState.value != "import") // Import = nur anlegen, nicht starten

            val id = api.createServer(body)
            // Screen ersetzen statt stapeln.
            registry.popLast()
            // popLast runs before add, so the Created entry takes the place of the previous top
            // entry instead of stacking on it. The icon URI is converted to a string or stays
            // null.
            registry.items.add(Created(id, iconUriState.value?.toString()))
        } catch (e: ApiException) {
            // An expired session calls authListener instead of showing a snackbar message.
            if (e.statusCode == 401) authListener.invoke()
            else showSnackbarMessage(scope, notifier, errorMessage(e))
        } catch (e: CancellationException) {
            // This catch must stay before the generic Exception catch so that cancellation
            // propagates instead of being reported as an error.
            throw e
        } catch (e: Exception) {
            showSnackbarMessage(scope, notifier, errorMessage(e))
        } finally {
            // This runs after success, failure and cancellation alike, so the progress indicator
            // never stays on.
            setBooleanState(progressState, false)
        }
    }
}

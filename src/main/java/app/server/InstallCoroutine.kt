package app.server

import app.server.AppComponents.errorMessage
import android.content.Context
import android.net.Uri
import app.api.Created as ConfigState
import app.api.PanelClient
import app.api.ServerInfo
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

suspend fun installServer(config: ConfigState, api: PanelClient, context: Context, installStatus: androidx.compose.runtime.MutableState<ServerInfo?>, runStatus: androidx.compose.runtime.MutableState<String>) {
    // With no import URI nothing runs and runStatus stays untouched.
    val importUri = config.importUri ?: return
    // waits until the install status is known and no longer "installing"
    while (true) {
        // Polls once a second. This never ends while the status is null or still "installing".
        if (installStatus.value != null && installStatus.value?.state != "installing") {
            // An error phase stops here without importing.
            if (installStatus.value?.phase == "error") return
            runStatus.value = "l\u00e4uft"
            // The server is started only after the import succeeds. Any exception but a cancellation
            // becomes a status string instead of propagating.
            runStatus.value = try {
                val id = config.id
                val archive = readImportFile(context, Uri.parse(importUri))
                api.importArchive(id, archive)
                api.sendPower(config.id, "start")
                "ok"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                "Fehler: " + errorMessage(e)
            }
            return
        }
        delay(1000L)
    }
}

/** installServer in Java's form, a LaunchedEffect: `new InstallCoroutine(created, api, context, installStatus, runStatus, null)`. */
@Suppress("UNCHECKED_CAST")
class InstallCoroutine(
    private val config: ConfigState,
    private val api: PanelClient,
    private val context: Context,
    private val installStatus: Any?,
    private val runStatus: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? =
        installServer(config, api, context, installStatus as androidx.compose.runtime.MutableState<ServerInfo?>, runStatus as androidx.compose.runtime.MutableState<String>)
}

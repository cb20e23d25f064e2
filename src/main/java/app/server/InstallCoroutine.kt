package app.server

import android.content.Context
import android.net.Uri
import app.api.ConfigState
import app.api.PanelClient
import app.api.ServerInfo
import kotlinx.coroutines.delay

suspend fun installServer(config: ConfigState, api: PanelClient, context: Context, installStatus: D.f0_2<ServerInfo?>, runStatus: D.f0_2<String>) {
    // With no import URI nothing runs and runStatus stays untouched.
    val eContext = config.importUri ?: return
    // waits until the install status is known and no longer "installing"
    while (true) {
        // Polls once a second. This never ends while the status is null or still "installing".
        if (installStatus.value != null && installStatus.value?.state != "installing") {
            // An error phase stops here without importing.
            if (installStatus.value?.phase == "error") return
            runStatus.value = "l\u00e4uft"
            // The server is started only after the import succeeds. Any exception becomes a status
            // string instead of propagating.
            runStatus.value = try {
                val id = config.id
                val eWhile = readImportFile(context, Uri.parse(eContext))
                api.importArchive(id, eWhile)
                api.sendPower(config.id, "start")
                "ok"
            } catch (e: Exception) {
                "Fehler: " + errorMessage(e)
            }
            return
        }
        delay(1000L)
    }
}

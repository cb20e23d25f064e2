package app.server

import app.api.PanelClient
import app.api.ServerInfo

internal class ToggleFeatureAction(
    val mode: Int,
    val api: PanelClient,
    val setting: ServerInfo,
    val callback: () -> Unit,
) {
    /**
     * Mode 0 switches on and every other mode switches off. If setLive throws, the callback and
     * the message are skipped.
     */
    suspend operator fun invoke(): String = when (mode) {
        0 -> {
            api.setLive(setting.id, true)
            callback.invoke()
            if (setting.isActive()) "Aktiviert – wirksam nach dem nächsten Neustart" else "Aktiviert"
        }
        else -> {
            api.setLive(setting.id, false)
            callback.invoke()
            "Abgeschaltet – wirksam nach Neustart"
        }
    }
}

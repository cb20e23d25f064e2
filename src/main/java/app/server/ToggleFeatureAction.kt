package app.server

import app.api.PanelClient
import app.api.ServerInfo
import kotlin.coroutines.Continuation

internal class ToggleFeatureAction(
    val mode: Int,
    val api: PanelClient,
    val setting: ServerInfo,
    val callback: () -> Unit,
) : SuspendJob() {
    /** Java's form: `new ToggleFeatureAction(api, server, onDone, null, mode)`. */
    @Suppress("UNCHECKED_CAST")
    constructor(api: PanelClient, setting: ServerInfo, callback: Any?, completion: Continuation<*>?, mode: Int) :
        this(mode, api, setting, callback as () -> Unit)

    override suspend fun body(): Any? = invoke()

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

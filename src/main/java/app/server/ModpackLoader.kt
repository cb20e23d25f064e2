package app.server

import app.server.AppComponents as ErrorFormatter
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.api.PanelClient
import kotlin.coroutines.Continuation

/** Versionen fuer Welten nachladen, solange noch keine geladen sind. */
suspend fun loadModpack(
    serverType: String,
    api: PanelClient,
    versionType: String,
    notifier: SnackbarHostState,

    source: MutableState<String>,
    mods: MutableState<List<String>>,
    selectedMod: MutableState<String>,
) {
    // Only "Welt" servers load versions here, and only once: a "modpack" source or an already
    // filled list skips the call.
    if (serverType != "Welt") return
    if (source.value == "modpack" || mods.value.isNotEmpty()) return
    try {
        val modpackVersion = api.getVersions(versionType) as List<String>
        mods.value = modpackVersion
        // A selection already made is kept.
        if (selectedMod.value.isEmpty()) {
            selectedMod.value = mods.value.firstOrNull() ?: ""
        }
    } catch (e: Exception) {
        // On failure mods stays empty, so the next call tries again.
        notifier.showSnackbar(ErrorFormatter.errorMessage(e))
    }
}

/**
 * loadModpack in Java's form, a LaunchedEffect (built as VersionLoader): `(stepTitle, api,
 * software, snackbar, source, versions, selected, null)`.
 */
@Suppress("UNCHECKED_CAST")
class ModpackLoader(
    private val serverType: String,
    private val api: PanelClient,
    private val versionType: String,
    private val notifier: Any?,
    private val source: Any?,
    private val mods: Any?,
    private val selectedMod: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? = loadModpack(
        serverType, api, versionType, notifier as SnackbarHostState, source as MutableState<String>,
        mods as MutableState<List<String>>, selectedMod as MutableState<String>,
    )
}

/*
 * Fills a versions list for the "Welt" step from PanelClient.getVersions and stores it, with a
 * default pick, in MutableStates the caller shares. loadVersions does the guarded fetch and shows
 * any exception on the SnackbarHostState as ErrorFormatter.errorMessage formats it. VersionLoader
 * wraps the same call as a SuspendEffect, taking its state arguments untyped and casting them back
 * in body.
 */
package app.server

import app.server.AppComponents as ErrorFormatter
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.api.PanelClient
import kotlin.coroutines.Continuation

/** Versionen fuer Welten nachladen, solange noch keine geladen sind. */
suspend fun loadVersions(
    stepTitle: String,
    api: PanelClient,
    software: String,
    notifier: SnackbarHostState,

    serverType: MutableState<String>,
    versions: MutableState<List<String>>,
    selectedVersion: MutableState<String>,
) {
    // Only the "Welt" step loads versions here, and only once: a "modpack" server type or an
    // already filled list skips the call.
    if (stepTitle != "Welt") return
    if (serverType.value == "modpack" || versions.value.isNotEmpty()) return
    try {
        val loaded = api.getVersions(software) as List<String>
        // versions is set first so the default pick below reads the new list. An empty result
        // picks "" and, since versions stays empty, the next call fetches again.
        versions.value = loaded
        // A selection already made is kept.
        if (selectedVersion.value.isEmpty()) {
            selectedVersion.value = versions.value.firstOrNull() ?: ""
        }
    } catch (e: Exception) {
        // On failure versions stays empty, so the next call tries again.
        notifier.showSnackbar(ErrorFormatter.errorMessage(e))
    }
}

/**
 * loadVersions in Java's form, a LaunchedEffect: `(stepTitle, api,
 * software, snackbar, serverType, versions, selected, null)`.
 */
@Suppress("UNCHECKED_CAST")
class VersionLoader(
    private val stepTitle: String,
    private val api: PanelClient,
    private val software: String,
    private val notifier: Any?,
    private val serverType: Any?,
    private val versions: Any?,
    private val selectedVersion: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    /**
     * All four casts run as body starts, before loadVersions checks any guard; receiver plays no
     * part.
     */
    override suspend fun body(receiver: Any?): Any? = loadVersions(
        stepTitle, api, software, notifier as SnackbarHostState, serverType as MutableState<String>,
        versions as MutableState<List<String>>, selectedVersion as MutableState<String>,
    )
}

/*
 * Three panel jobs share one shape: each sends a request, then updates shared Compose state and
 * returns a German status string. installContent installs a project and summarises the response.
 * renameFile and uploadFiles change files and then bump a shared counter.
 * ServerFileActionCoroutine picks one job by its case value and casts four untyped arguments to
 * that job's parameter types.
 */
package app.server

import app.api.PanelClient
import app.api.ServerInfo
import org.json.JSONObject
import app.api.NamedBody
import app.files.FileBrowserUtils.joinPath
import kotlin.coroutines.Continuation

suspend fun installContent(api: PanelClient, server: ServerInfo, project: String?, onDone: () -> Unit, typeState: androidx.compose.runtime.MutableState<String>, statusState: androidx.compose.runtime.MutableState<String>): String {
    try {
        val id = server.id
        val type = typeState.value
        // A null project throws here. The finally block still clears statusState.
        val response = api.installContent(id, project!!, type)
        // onDone runs only after the install request returns without throwing, and before the
        // response is parsed.
        onDone()
        val files = response.optJSONArray("files")
        // A missing "files" array yields an empty list. For example, ["a.jar","b.jar"] with
        // restart_needed true gives "Installiert: a.jar, b.jar – Neustart nötig".
        val list = if (files == null) "" else List(files.length()) { files.getString(it) }.joinToString(", ")
        val restartNote = if (response.optBoolean("restart_needed")) " \u2013 Neustart n\u00f6tig" else ""
        return "Installiert: ${list}${restartNote}"
    } finally {
        // The status is cleared on success and also when the request or parsing throws.
        statusState.value = ""
    }
}

suspend fun renameFile(api: PanelClient, server: ServerInfo, name: String, dir: androidx.compose.runtime.MutableState<String>, newName: androidx.compose.runtime.MutableState<String>, counter: androidx.compose.runtime.MutableIntState): String {
    val id = server.id
    val path = joinPath(dir, name)
    // The new name is trimmed and joined to the same directory, so a rename never moves the file
    // to another folder.
    val newPath = joinPath(dir, newName.value.trim())
    api.request("POST", "/api/servers/$id/files/rename", JSONObject().put("path", path).put("to", newPath))
    // The counter is bumped only when the request did not throw. A failure propagates to the
    // caller with the counter unchanged.
    counter.intValue = counter.intValue + 1
    return "Umbenannt"
}

suspend fun uploadFiles(api: PanelClient, server: ServerInfo, files: List<NamedBody>, dir: androidx.compose.runtime.MutableState<String>, counter: androidx.compose.runtime.MutableIntState, busy: androidx.compose.runtime.MutableState<Boolean>): String {
    try {
        val id = server.id
        // Files go into the directory held in the state at the moment of the call.
        val path = dir.value
        api.uploadFiles(id, path, files)
        counter.intValue = counter.intValue + 1
        return "Hochgeladen: ${files.size} Datei(en)"
    } finally {
        // Busy is reset whether or not the upload throws.
        busy.value = false
    }
}

/**
 * The file jobs above in Java's form: `new ServerFileActionCoroutine(api, server, project, onDone,
 * type, status, null)` installContent; with a case, `(api, server, a, b, c, d, null, case)`:
 * 1 renameFile(name, dir, newName, counter), 2 uploadFiles(files, dir, counter, busy).
 */
@Suppress("UNCHECKED_CAST")
class ServerFileActionCoroutine(
    private val api: PanelClient,
    private val server: ServerInfo,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : SuspendJob() {
    /**
     * This constructor always selects case 0, installContent.
     */
    constructor(api: PanelClient, server: ServerInfo, project: Any?, onDone: Any?, type: Any?, status: Any?, completion: Continuation<*>?) :
        this(api, server, project, onDone, type, status, completion, 0)

    /**
     * Case 1 is rename and every other value besides 0 is upload. Arguments of the wrong type fail
     * the cast with ClassCastException.
     */
    override suspend fun body(): Any? = when (case) {
        0 -> installContent(api, server, a as String?, b as () -> Unit, c as androidx.compose.runtime.MutableState<String>, d as androidx.compose.runtime.MutableState<String>)
        1 -> renameFile(api, server, a as String, b as androidx.compose.runtime.MutableState<String>, c as androidx.compose.runtime.MutableState<String>, d as androidx.compose.runtime.MutableIntState)
        else -> uploadFiles(api, server, a as List<NamedBody>, b as androidx.compose.runtime.MutableState<String>, c as androidx.compose.runtime.MutableIntState, d as androidx.compose.runtime.MutableState<Boolean>)
    }
}

/*
 * Runs the server panel's write actions as suspend functions, each sending one request through
 * PanelClient and returning a short German status text for the UI. Most of them then increment a
 * shared reloadKey counter so that views keyed on it fetch fresh data, while saveFile instead
 * calls an onSaved callback. FileOperation packs the same five jobs into one SuspendJob, and a
 * case number tells it how to cast its untyped slots back, so callers must put the arguments in
 * the order each case expects.
 */
package app.server

import app.api.NamedBody
import app.api.PanelClient
import app.api.ServerInfo
import app.compose.helpers.UiHelpers
import app.files.FileBrowserUtils
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal suspend fun installAddon(
    api: PanelClient,
    server: ServerInfo,
    body: NamedBody,
    reloadKey: MutableIntState,
    busy: MutableState<Boolean>,
): String {
    // The finally block resets busy even when addAddon throws, so a failed install never leaves
    // the flag set, and the exception still reaches the caller.
    try {
        val result = api.addAddon(server.id, body)
        reloadKey.value += 1

        // The server's "installed" array is joined into the message, so ["a","b"] gives "a, b".
        // When that array is absent, the requested body.name is used instead.
        val installed = result.optJSONArray("installed")?.let {
            List(it.length()) { i -> it.getString(i) }.joinToString(", ")
        } ?: body.name

        return "Installiert: $installed" + if (result.optBoolean("restart_needed")) " – Neustart nötig" else ""
    } finally {
        busy.value = false
    }
}

internal suspend fun saveFile(
    api: PanelClient,
    server: ServerInfo,
    path: String,
    content: String,
    onSaved: () -> Unit,
): String {
    api.request(
        "PUT",
        "/api/servers/${server.id}/files/write",
        JSONObject().put("path", path).put("content", content)
    )
    onSaved()
    return "Gespeichert" + if (server.state == "online") " – wirksam nach Neustart" else ""
}

internal suspend fun deleteFile(
    api: PanelClient,
    server: ServerInfo,
    dir: MutableState<String>,
    name: String,
    reloadKey: MutableIntState,
): String {
    val path = FileBrowserUtils.joinPath(dir, name)
    // The path is URL-encoded because it travels in the query string, where characters such as &
    // or spaces would otherwise corrupt it.
    api.request("DELETE", "/api/servers/${server.id}/files?path=" + UiHelpers.urlEncode(path))
    reloadKey.value += 1
    return "Gelöscht"
}

internal suspend fun saveNotifySettings(
    api: PanelClient,
    webhook: MutableState<String>,
    join: MutableState<Boolean>,
    link: MutableState<String>,
    reloadKey: MutableIntState,
): String {
    // A blank or whitespace-only webhook becomes null, and webhook_url is then left out of the
    // body rather than sent empty.
    val url = webhook.value.trim().ifEmpty { null }
    val joinEnabled = join.value
    val linkEnabled = link.value
    val body = org.json.JSONObject()
        .put("join", joinEnabled)
        .put("link", linkEnabled)
    if (url != null) body.put("webhook_url", url)
    api.request("PUT", "/api/notify", body)
    // The field is cleared only after the PUT returns, so a failed request keeps the typed
    // webhook.
    webhook.value = ""
    reloadKey.value += 1
    return "Gespeichert"
}

internal suspend fun updateServerSettings(
    api: PanelClient,
    server: ServerInfo,
    current: org.json.JSONObject,
    updates: org.json.JSONObject,
    reloadKey: MutableIntState,
): String {
    val result = api.updateSettings(server.id, current, updates)
    reloadKey.value += 1
    return if (result.optBoolean("restart_needed")) "Gespeichert – wirksam nach Neustart" else "Gespeichert"
}

/**
 * The jobs above in Java's form: `new FileOperation(api, server, a, b, c, null, case)` with case
 * 0 installAddon(body, reloadKey, busy), 1 saveFile(path, content, onSaved), 2 deleteFile(name,
 * dir, reloadKey) and 4 updateServerSettings(current, updates, reloadKey); case 3 saveNotifySettings has no server: `(api, webhook, join, link, reloadKey, null)`.
 */
@Suppress("UNCHECKED_CAST")
class FileOperation(
    private val api: PanelClient,
    private val server: Any?,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : SuspendJob() {
    /**
     * Case 3 has no server, so this constructor moves webhook into the server slot and join, link
     * and reloadKey into a, b and c.
     */
    constructor(api: PanelClient, webhook: Any?, join: Any?, link: Any?, reloadKey: Any?, completion: Continuation<*>?) :
        this(api, webhook, join, link, reloadKey, completion, 3)

    /**
     * Any case other than 0 to 3 falls through to updateServerSettings. A wrong case or slot order
     * fails at runtime with a ClassCastException.
     */
    override suspend fun body(): Any? = when (case) {
        0 -> installAddon(api, server as ServerInfo, a as NamedBody, b as MutableIntState, c as MutableState<Boolean>)
        1 -> saveFile(api, server as ServerInfo, a as String, b as String, c as () -> Unit)
        // deleteFile takes dir before name, so the slots are swapped here: a holds the name and b
        // the directory state.
        2 -> deleteFile(api, server as ServerInfo, b as MutableState<String>, a as String, c as MutableIntState)
        3 -> saveNotifySettings(api, server as MutableState<String>, a as MutableState<Boolean>, b as MutableState<String>, c as MutableIntState)
        else -> updateServerSettings(api, server as ServerInfo, a as JSONObject, b as JSONObject, c as MutableIntState)
    }
}

package app.server

import app.api.NamedBody
import app.api.PanelClient
import app.api.ServerInfo
import app.compose.helpers.UiHelpers
import app.files.FileBrowserUtils
import app.state.Counter
import app.state.MutableState
import org.json.JSONObject

internal suspend fun installAddon(
    api: PanelClient,
    server: ServerInfo,
    body: NamedBody,
    reloadKey: Counter,
    busy: MutableState<Boolean>,
): String {
    // The finally block clears busy even when addAddon throws, and the exception still reaches the
    // caller.
    try {
        val result = api.addAddon(server.id, body)
        reloadKey.value += 1

        // Without an "installed" array, the uploaded body's name is reported instead.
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
    // The restart hint appears only when the state is exactly "online".
    return "Gespeichert" + if (server.state == "online") " – wirksam nach Neustart" else ""
}

internal suspend fun deleteFile(
    api: PanelClient,
    server: ServerInfo,
    dir: MutableState<String>,
    name: String,
    reloadKey: Counter,
): String {
    val path = FileBrowserUtils.joinPath(dir, name)
    api.request("DELETE", "/api/servers/${server.id}/files?path=" + UiHelpers.urlEncode(path))
    reloadKey.value += 1
    return "Gelöscht"
}

internal suspend fun saveNotifySettings(
    api: PanelClient,
    webhook: MutableState<String>,
    join: MutableState<Boolean>,
    link: MutableState<String>,
    reloadKey: Counter,
): String {
    // Whitespace-only input counts as empty, and the webhook_url key is then left out of the body
    // entirely.
    val url = webhook.value.trim().ifEmpty { null }
    val joinEnabled = join.value
    val linkEnabled = link.value
    val body = org.json.JSONObject()
        .put("join", joinEnabled)
        .put("link", linkEnabled)
    if (url != null) body.put("webhook_url", url)
    api.request("PUT", "/api/notify", body)
    // The input is cleared only after the PUT returns, so a failed save keeps the text for another
    // try.
    webhook.value = ""
    reloadKey.value += 1
    return "Gespeichert"
}

internal suspend fun updateServerSettings(
    api: PanelClient,
    server: ServerInfo,
    current: org.json.JSONObject,
    updates: org.json.JSONObject,
    reloadKey: Counter,
): String {
    val result = api.updateSettings(server.id, current, updates)
    reloadKey.value += 1
    return if (result.optBoolean("restart_needed")) "Gespeichert – wirksam nach Neustart" else "Gespeichert"
}

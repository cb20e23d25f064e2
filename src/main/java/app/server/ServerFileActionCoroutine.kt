package app.server

import app.api.PanelClient
import app.api.ServerInfo
import org.json.JSONObject

suspend fun installFiles(api: PanelClient, server: ServerInfo, argument: String?, callback: () -> Unit, inputState: D.f0_2<String>, statusState: D.f0_2<String>): String {
    try {
        val id = server.id
        val value = inputState.value
        // A null argument throws here. The finally block still clears statusState.
        val response = api.installContent(id, argument!!, value)
        callback()
        val jSONArray = response.optJSONArray("files")
        // Files ["a.jar","b.jar"] with restart_needed give "Installiert: a.jar, b.jar – Neustart
        // nötig".
        val list = if (jSONArray == null) "" else List(jSONArray.length()) { jSONArray.getString(it) }.joinToString(", ")
        val first = if (response.optBoolean("restart_needed")) " \u2013 Neustart n\u00f6tig" else ""
        return "Installiert: ${list}${first}"
    } finally {
        statusState.value = ""
    }
}

suspend fun renameFile(api: PanelClient, server: ServerInfo, argument: String, inputState: D.f0_2<String>, newName: D.f0_2<String>, counter: D.k0_2): String {
    val id = server.id
    val path = joinPath(inputState, argument)
    // Both paths resolve against the same directory; only the new name is trimmed.
    val newPath = joinPath(inputState, newName.value.trim())
    api.request("POST", "/api/servers/$id/files/rename", JSONObject().put("path", path).put("to", newPath))
    // The counter is bumped only after the request returns.
    counter.i(counter.h() + 1)
    return "Umbenannt"
}

suspend fun uploadFiles(api: PanelClient, server: ServerInfo, argument: List<String>, inputState: D.f0_2<String>, counter: D.k0_2, statusState: D.f0_2<Boolean>): String {
    try {
        val id = server.id
        val value = inputState.value
        api.uploadFiles(id, value, argument)
        counter.i(counter.h() + 1)
        return "Hochgeladen: ${argument.size} Datei(en)"
    } finally {
        // Reset on both success and failure.
        statusState.value = false
    }
}

package app.server

import app.api.PanelClient
import app.api.ServerInfo
import app.api.StatPoint
import app.files.FileBrowserUtils
import kotlin.coroutines.Continuation
import okhttp3.RequestBody
import org.json.JSONObject
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class FileActions private constructor(
    private val api: PanelClient,
    private val serverInfo: ServerInfo,
    private val nameInput: MutableState<String>?,
    private val currentPath: MutableState<String>?,
    private val samples: MutableState<List<StatPoint>>?,
    private val counter: MutableIntState,
) : SuspendJob() {
    /** Java's form of the mkdir job ("Ordner anlegen"): `new FileActions(api, server, name, dir, counter, null)`. */
    @Suppress("UNCHECKED_CAST")
    constructor(api: PanelClient, serverInfo: ServerInfo, nameInput: Any?, currentPath: Any?, counter: Any?, completion: Continuation<*>?) :
        this(api, serverInfo, nameInput as MutableState<String>, currentPath as MutableState<String>, null, counter as MutableIntState)

    /** Java's form of the stats poll ("Leistung"): `new FileActions(api, server, range, samples, null)`. */
    @Suppress("UNCHECKED_CAST")
    constructor(api: PanelClient, serverInfo: ServerInfo, range: Any?, samples: Any?, completion: Continuation<*>?) :
        this(api, serverInfo, null, null, samples as MutableState<List<StatPoint>>, range as MutableIntState)

    override suspend fun body(): Any? = if (samples == null) createFolder() else loadStats()

    suspend fun createFolder(): String {
        // Surrounding whitespace in the typed name is dropped first.
        val path = FileBrowserUtils.joinPath(currentPath, nameInput!!.value.trim())
        api.request(
            "POST",
            "/api/servers/${serverInfo.id}/files/mkdir",
            JSONObject().apply { put("path", path) }
        )
        // Bumped only after mkdir returns, so a failed request leaves it unchanged.
        counter.intValue = counter.intValue + 1
        return "Ordner angelegt"
    }

    suspend fun loadStats() {
        val result = api.getStats(serverInfo.id, counter.intValue)
        samples!!.value = result
    }
}

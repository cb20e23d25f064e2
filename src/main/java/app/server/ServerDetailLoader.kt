/*
 * Loads server detail data through four loaders, each writing its results into Compose states the
 * caller passes in. The class holds up to three untyped states and dispatches on case: 0 to 2 pick
 * network, players or versions, and any other value reaches loadWorldStats. No loader catches
 * exceptions, so request or cast failures reach the caller. A state written before the failure
 * keeps its new value. For example, bundle is already set if getSettings then fails.
 */
package app.server

import androidx.compose.runtime.MutableState
import app.api.LiveView
import app.api.PanelClient
import app.api.Players
import app.api.ServerInfo
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Netzwerk- + Eigenschaften-Bundle laden. */
suspend fun loadServerNetwork(
    api: PanelClient,
    server: ServerInfo,

    bundle: MutableState<JSONObject?>,
    props: MutableState<JSONObject?>,
) {
    val net = api.request("GET", "/api/network") as JSONObject
    // bundle is assigned before the settings request, so it holds the new network data even if
    // that later request throws.
    bundle.value = net
    val settings = api.getSettings(server.id) as JSONObject
    // props becomes null when the settings have no "properties" object.
    props.value = settings.optJSONObject("properties")
}

/** Spielerlisten + Live-Daten laden und anwenden. */
suspend fun loadServerPlayers(
    api: PanelClient,
    server: ServerInfo,

    players: MutableState<Players?>,
    live: MutableState<LiveView?>,
) {
    val loaded = api.getPlayers(server.id) as Players
    players.value = loaded

    // Only Bedrock servers get live data; for others live is set to null, replacing any earlier
    // value.
    val loadedLive: LiveView? = if (server.isBedrock) {
        api.getLive(server.id) as LiveView
    } else {
        null
    }
    live.value = loadedLive
}

/** Verfuegbare Versionen laden und die erste waehlen. */
suspend fun loadServerVersions(
    api: PanelClient,
    server: ServerInfo,

    versions: MutableState<List<String>>,
    selectedVersion: MutableState<String>,
) {
    val loadedList = api.getVersions(server.type) as List<String>
    versions.value = loadedList
    // An empty version list selects "" rather than leaving the previous selection.
    selectedVersion.value = versions.value.firstOrNull() ?: ""
}

/** Weltstatistiken eines Servers nachladen. */
suspend fun loadWorldStats(
    api: PanelClient,
    server: ServerInfo,
    first: MutableState<Boolean>,
    serverName: MutableState<String>,
    data: MutableState<JSONObject?>,
) {
    // After one load has set first, an empty running name stops every later call before any
    // request is made; a non-empty name lets each call refresh.
    if (first.value && serverName.value.isEmpty()) return
    val fetched = api.request("GET", "/api/servers/${server.id}/worldstats") as JSONObject
    // optString returns "" when "running" is missing, and together with first = true that turns on
    // the early return above.
    serverName.value = fetched.optString("running")
    data.value = fetched.optJSONObject("data")
    first.value = true
}

/**
 * The loaders above in Java's form: `new ServerDetailLoader(api, server, a, b, null, case)` with
 * case 0 loadServerNetwork, 1 loadServerPlayers and 2 loadServerVersions;
 * loadWorldStats takes three states: `(api, server, first, serverName, data, null)`.
 */
@Suppress("UNCHECKED_CAST")
class ServerDetailLoader private constructor(
    private val api: PanelClient,
    private val server: ServerInfo,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val case: Int,
) : SuspendJob() {
    /**
     * Leaves c null, so this form is meant for cases 0 to 2, which use only a and b.
     */
    constructor(api: PanelClient, server: ServerInfo, a: Any?, b: Any?, completion: Continuation<*>?, case: Int) :
        this(api, server, a, b, null as Any?, case)

    /**
     * Always selects case 3, the else branch, with all three states.
     */
    constructor(api: PanelClient, server: ServerInfo, first: Any?, serverName: Any?, data: Any?, completion: Continuation<*>?) :
        this(api, server, first, serverName, data, 3)

    override suspend fun body(): Any? = when (case) {
        0 -> loadServerNetwork(api, server, a as MutableState<JSONObject?>, b as MutableState<JSONObject?>)
        1 -> loadServerPlayers(api, server, a as MutableState<Players?>, b as MutableState<LiveView?>)
        2 -> loadServerVersions(api, server, a as MutableState<List<String>>, b as MutableState<String>)
        else -> loadWorldStats(
            api, server, a as MutableState<Boolean>, b as MutableState<String>, c as MutableState<JSONObject?>,
        )
    }
}

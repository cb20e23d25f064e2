/*
 * Loads the live map for one dimension into the Compose state the map view reads, and separately
 * adds a player entry. mapRefresh turns the "chunks" object into ChunkData keyed by chunk
 * coordinates. It then updates the dimension list and, on first load only, the view center.
 * MapRefresh wraps both jobs, with case 0 selecting mapRefresh and any other case addPlayer.
 */
package app.server

import app.api.PanelClient
import app.api.ServerInfo
import app.compose.helpers.UiHelpers
import app.map.ChunkData
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal suspend fun mapRefresh(
    api: PanelClient,
    server: ServerInfo,
    dimensionState: MutableState<String>,
    chunksState: MutableState<Map<Pair<Int, Int>, ChunkData>>,
    dimsState: MutableState<List<String>>,
    offXState: MutableFloatState,
    offZState: MutableFloatState,
) {
    // The dimension name is URL-encoded because it is sent as a query parameter.
    val response = api.request(
        "GET",
        "/api/servers/${server.id}/map?dim=" + UiHelpers.urlEncode(dimensionState.value)
    )
    val chunksObj = response.getJSONObject("chunks")
    val map = HashMap<Pair<Int, Int>, ChunkData>()
    for (key in chunksObj.keys()) {
        val data = chunksObj.getJSONObject(key)
        // Each key is "cx,cz"; a non-numeric part or a missing comma throws, which aborts the
        // whole refresh before chunksState changes.
        val (cx, cz) = key.split(",").map { it.toInt() }
        val coord = Pair(cx, cz)
        val palette = data.getJSONArray("p")
        val heights = data.getJSONArray("h")
        // A missing "t" gives revision 0 and non-numeric height entries become 0 through optInt. A
        // missing "p", "h" or "b" throws.
        map[coord] = ChunkData(
            palette = List(palette.length()) { palette.getString(it) },
            blocks = data.getString("b"),
            heights = IntArray(heights.length()) { i -> heights.optInt(i) },
            revision = data.optLong("t"),
        )
    }

    // The map is replaced as a whole, so chunks absent from this response disappear from the view.
    chunksState.value = map
    val dimsArr = response.optJSONArray("dims")
    // A missing or empty "dims" array keeps the previous dimension list.
    if (dimsArr != null && dimsArr.length() > 0) {
        dimsState.value = List(dimsArr.length()) { i -> dimsArr.getString(i) }
    }
    // Center the view on the average chunk position (block coordinates, middle of the chunk)
    if (offXState.value.isNaN() && map.isNotEmpty()) {
        // A NaN offX marks a view that has never been centered. For example, chunks (0,0) and
        // (2,4) average to chunk (1,2), which gives X = 1*16+8 = 24 and Z = 2*16+8 = 40.
        LiveMap.setCenterX(
            map.keys.sumOf { c -> c.first }.toFloat() / map.size * 16.0f + 8.0f,
            offXState
        )
        offZState.value =
            map.keys.sumOf { c -> c.second }.toFloat() / map.size * 16.0f + 8.0f
    }
}

internal suspend fun addPlayer(
    api: PanelClient,
    server: ServerInfo,
    name: String,
    action: String,
    level: String,
    result: String,
    reloadKey: MutableIntState,
): String {
    api.request(
        "POST",
        "/api/servers/${server.id}/players",
        JSONObject().put("name", name).put("action", action).put("level", level),
    )
    // reloadKey changes only after the POST returns, and the caller's result text comes back
    // unchanged.
    reloadKey.value = reloadKey.value + 1
    return result
}

/**
 * The jobs above in Java's form: `new MapRefresh(api, server, a, b, c, d, e, null, case)` with
 * case 0 mapRefresh(dimension, chunks, dimensions, offX, offZ) and
 * case 1 addPlayer(name, action, level, message, reloadKey).
 */
@Suppress("UNCHECKED_CAST")
class MapRefresh(
    private val api: PanelClient,
    private val server: ServerInfo,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : SuspendJob() {
    /**
     * server is already typed ServerInfo here, so only the slots a to e are cast for each case.
     */
    override suspend fun body(): Any? = when (case) {
        0 -> mapRefresh(
            api, server, a as MutableState<String>, b as MutableState<Map<Pair<Int, Int>, ChunkData>>,
            c as MutableState<List<String>>, d as MutableFloatState, e as MutableFloatState,
        )
        else -> addPlayer(api, server, a as String, b as String, c as String, d as String, e as MutableIntState)
    }
}

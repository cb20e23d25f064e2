package app.server

import app.api.LivePlayer
import app.api.PanelClient
import app.api.ServerFormatUtils
import app.api.ServerInfo
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

internal suspend fun loadServerDetail(
    api: PanelClient,
    server: ServerInfo,
    playersState: MutableState<List<LivePlayer>>,
    validState: MutableState<Boolean>,
    selectedNameState: MutableState<String>,
    progressState: MutableFloatState,
    fractionState: MutableFloatState,
    nameState: MutableState<String>,
) {
    val live = api.getLive(server.id)
    val visiblePlayers = live.players

    playersState.value = visiblePlayers
    val valid = live.enabled
    validState.value = valid
    val selectedPlayer = playersState.value.firstOrNull { p ->
        p.name == selectedNameState.value
    }
    // A selected player recentres the view on every load; otherwise the view is placed only while
    // progressState is NaN.
    if (selectedPlayer != null) {
        MapColors.setZoomLevel(selectedPlayer.x.toFloat(), progressState)
        fractionState.value = selectedPlayer.z.toFloat()
        // Switches only to dimensions listed in dimensionNames.
        if (nameState.value != selectedPlayer.dim && ServerFormatUtils.dimensionNames.containsKey(selectedPlayer.dim)) {
            nameState.value = selectedPlayer.dim
        }
    } else if (progressState.value.isNaN()) {
        // Uses the first player in the current dimension; if none is there, the position stays
        // NaN.
        val playerInDimension = playersState.value.firstOrNull { p ->
            p.dim == nameState.value
        }
        if (playerInDimension != null) {
            MapColors.setZoomLevel(playerInDimension.x.toFloat(), progressState)
            fractionState.value = playerInDimension.z.toFloat()
        }
    }
}

/** loadServerDetail in Java's form: `new ServerDetailLoader2(api, server, players, liveEnabled, selected, offX, offZ, dimension, null)`. */
@Suppress("UNCHECKED_CAST")
class ServerDetailLoader2(
    private val api: PanelClient,
    private val server: ServerInfo,
    private val players: Any?,
    private val liveEnabled: Any?,
    private val selected: Any?,
    private val offX: Any?,
    private val offZ: Any?,
    private val dimension: Any?,
    completion: Continuation<*>?,
) : SuspendJob() {
    override suspend fun body(): Any? = loadServerDetail(
        api, server, players as MutableState<List<LivePlayer>>, liveEnabled as MutableState<Boolean>,
        selected as MutableState<String>, offX as MutableFloatState, offZ as MutableFloatState, dimension as MutableState<String>,
    )
}

/*
 * Fetches the server's live state once and writes it into Compose states: always the player list
 * and the enabled flag, then the camera centre and, when possible, the dimension. The followed
 * player's name picks whom to centre on. Without a match, any player in the current dimension
 * gives the first position, but only while no centre is set yet. LivePlayersLoader wraps this for
 * launching and casts its untyped fields back to the state types.
 */
package app.server

import app.api.LivePlayer
import app.api.PanelClient
import app.api.ServerFormatUtils
import app.api.ServerInfo
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

internal suspend fun loadLivePlayers(
    api: PanelClient,
    server: ServerInfo,
    playersState: MutableState<List<LivePlayer>>,
    liveEnabledState: MutableState<Boolean>,
    followedNameState: MutableState<String>,
    offXState: MutableFloatState,
    offZState: MutableFloatState,
    dimensionState: MutableState<String>,
) {
    // If getLive throws, nothing below runs and every state keeps its old value.
    val live = api.getLive(server.id)
    val visiblePlayers = live.players

    playersState.value = visiblePlayers
    val liveEnabled = live.enabled
    liveEnabledState.value = liveEnabled
    // The search runs over the list just stored; when names repeat, the first player with an equal
    // name wins.
    val selectedPlayer = playersState.value.firstOrNull { p ->
        p.name == followedNameState.value
    }
    // A selected player recentres the view on every load; otherwise the view is placed only while
    // offXState is NaN.
    if (selectedPlayer != null) {
        // X goes through LiveMap.setCenterX, while Z is written straight to offZState.
        LiveMap.setCenterX(selectedPlayer.x.toFloat(), offXState)
        offZState.value = selectedPlayer.z.toFloat()
        // Switches only to dimensions listed in dimensionNames.
        if (dimensionState.value != selectedPlayer.dim && ServerFormatUtils.dimensionNames.containsKey(selectedPlayer.dim)) {
            dimensionState.value = selectedPlayer.dim
        }
    } else if (offXState.value.isNaN()) {
        // Uses the first player in the current dimension; if none is there, the position stays
        // NaN.
        val playerInDimension = playersState.value.firstOrNull { p ->
            p.dim == dimensionState.value
        }
        if (playerInDimension != null) {
            LiveMap.setCenterX(playerInDimension.x.toFloat(), offXState)
            offZState.value = playerInDimension.z.toFloat()
        }
    }
}

/** loadLivePlayers in Java's form: `new LivePlayersLoader(api, server, players, liveEnabled, selected, offX, offZ, dimension, null)`. */
@Suppress("UNCHECKED_CAST")
class LivePlayersLoader(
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
    /**
     * Only the outer state type is checked by these casts, since type arguments are erased; a
     * field of another class throws when the job runs.
     */
    override suspend fun body(): Any? = loadLivePlayers(
        api, server, players as MutableState<List<LivePlayer>>, liveEnabled as MutableState<Boolean>,
        selected as MutableState<String>, offX as MutableFloatState, offZ as MutableFloatState, dimension as MutableState<String>,
    )
}

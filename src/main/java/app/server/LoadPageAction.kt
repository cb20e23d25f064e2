package app.server

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation

internal class LoadPageAction(
    val scrollHelper: Density,
    val list: ScrollState,
    val index: Int,
) : SuspendEffect() {
    /** Java's form, a LaunchedEffect: `new LoadPageAction(density, scrollState, index, null)`. */
    constructor(scrollHelper: Any?, list: Any?, index: Int, completion: Continuation<*>?) :
        this(scrollHelper as Density, list as ScrollState, index)

    override suspend fun body(receiver: Any?): Any? = invoke()

    suspend operator fun invoke() {
        // Ziel: Zeile [index] (118 dp je Zeile) mit 120 dp Abstand zum oberen Rand.
        val target =
            with(scrollHelper) { (index * 118).dp.roundToPx() - 120.dp.roundToPx() }
        // Index 0 or 1 gives a negative target (−120 dp, −2 dp), and a large index can exceed
        // maxValue. The clamp keeps both in range.
        list.animateScrollTo(target.coerceIn(0, list.maxValue))
    }
}

/*
 * Animates a ScrollState so that row index sits near the top of the viewport. The dp offsets are
 * turned into pixels with the given Density.
 */
package app.server

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation

internal class ScrollToRowEffect(
    val density: Density,
    val scrollState: ScrollState,
    val index: Int,
) : SuspendEffect() {
    /** Java's form, a LaunchedEffect: `new ScrollToRowEffect(density, scrollState, index, null)`. */
    constructor(density: Any?, scrollState: Any?, index: Int, completion: Continuation<*>?) :
        this(density as Density, scrollState as ScrollState, index)

    /**
     * The receiver is ignored and invoke runs, so the effect always scrolls to the index given at
     * construction.
     */
    override suspend fun body(receiver: Any?): Any? = invoke()

    /**
     * Each dp value is rounded to pixels separately before subtraction. For example, index 3 at
     * density 2 gives 354 dp → 708 px minus 120 dp → 240 px, a target of 468 px before clamping.
     */
    suspend operator fun invoke() {
        // Ziel: Zeile [index] (118 dp je Zeile) mit 120 dp Abstand zum oberen Rand.
        val target =
            with(density) { (index * 118).dp.roundToPx() - 120.dp.roundToPx() }
        // Index 0 or 1 gives a negative target (−120 dp, −2 dp), and a large index can exceed
        // maxValue. The clamp keeps both in range.
        scrollState.animateScrollTo(target.coerceIn(0, scrollState.maxValue))
    }
}

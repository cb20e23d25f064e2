package app.server

suspend fun updateStates(scope: f0.E_2, firstFlow: D.j0_2, secondFlow: D.j0_2, thirdFlow: D.j0_2, statusFlow: androidx.compose.runtime.MutableState<Any?>, messageFlow: androidx.compose.runtime.MutableState<Any?>) {
    // One lookup per call, given the same scope and all five flows.
    val lookup = BlockPositionLookup(
        scope, firstFlow as runtime.FloatStateHolder, secondFlow as runtime.FloatStateHolder,
        thirdFlow as runtime.FloatStateHolder, statusFlow as androidx.compose.runtime.MutableState<*>, messageFlow as androidx.compose.runtime.MutableState<*>
    )
    o.g1_2.d(scope, null, lookup, 7)
}

/**
 * updateStates in Java's form, the live map's pointerInput block (built as MapTapHandler):
 * `(zoom, offX, offZ, chunks, hudText, null)`; a tap names the block under it.
 */
class StateUpdateCoroutine(
    private val firstFlow: D.j0_2,
    private val secondFlow: D.j0_2,
    private val thirdFlow: D.j0_2,
    private val statusFlow: androidx.compose.runtime.MutableState<Any?>,
    private val messageFlow: androidx.compose.runtime.MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? =
        updateStates(receiver as f0.E_2, firstFlow, secondFlow, thirdFlow, statusFlow, messageFlow)
}

package app.server

suspend fun updateStates(scope: f0.E_2, firstFlow: androidx.compose.runtime.MutableFloatState, secondFlow: androidx.compose.runtime.MutableFloatState, thirdFlow: androidx.compose.runtime.MutableFloatState, statusFlow: androidx.compose.runtime.MutableState<Any?>, messageFlow: androidx.compose.runtime.MutableState<Any?>) {
    // One lookup per call, given the same scope and all five flows.
    val lookup = BlockPositionLookup(
        scope, firstFlow as androidx.compose.runtime.MutableFloatState, secondFlow as androidx.compose.runtime.MutableFloatState,
        thirdFlow as androidx.compose.runtime.MutableFloatState, statusFlow as androidx.compose.runtime.MutableState<*>, messageFlow as androidx.compose.runtime.MutableState<*>
    )
    o.g1_2.d(scope, null, lookup, 7)
}

/**
 * updateStates in Java's form, the live map's pointerInput block (built as MapTapHandler):
 * `(zoom, offX, offZ, chunks, hudText, null)`; a tap names the block under it.
 */
class StateUpdateCoroutine(
    private val firstFlow: androidx.compose.runtime.MutableFloatState,
    private val secondFlow: androidx.compose.runtime.MutableFloatState,
    private val thirdFlow: androidx.compose.runtime.MutableFloatState,
    private val statusFlow: androidx.compose.runtime.MutableState<Any?>,
    private val messageFlow: androidx.compose.runtime.MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? =
        updateStates(receiver as f0.E_2, firstFlow, secondFlow, thirdFlow, statusFlow, messageFlow)
}

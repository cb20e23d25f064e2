package app.server

suspend fun collectFlows(scope: f0.E_2, stateFlow: androidx.compose.runtime.MutableState<Any>, dataFlow: androidx.compose.runtime.MutableFloatState, logFlow: androidx.compose.runtime.MutableFloatState, errorFlow: androidx.compose.runtime.MutableFloatState) {
    // One handler per call, sharing the caller's scope and flows.
    val handler = ProgressSliderHandler(scope, stateFlow, dataFlow, logFlow, errorFlow)
    val dummyFlow = o.h1_2(false, handler, null)
    o.Q_2.g(scope, dummyFlow)
}

/**
 * collectFlows in Java's form, the live map's pointerInput block (built as MapDragHandler):
 * `(followTarget, zoom, offX, offZ, null)`; dragging and pinching move and zoom the map.
 */
class FlowCollectCoroutine(
    private val stateFlow: androidx.compose.runtime.MutableState<Any>,
    private val dataFlow: androidx.compose.runtime.MutableFloatState,
    private val logFlow: androidx.compose.runtime.MutableFloatState,
    private val errorFlow: androidx.compose.runtime.MutableFloatState,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? =
        collectFlows(receiver as f0.E_2, stateFlow, dataFlow, logFlow, errorFlow)
}

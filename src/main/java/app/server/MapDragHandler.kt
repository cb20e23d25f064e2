/*
 * Installs drag and pinch handling on the live map. detectMapDrags builds one MapTransformHandler
 * over the follow target, the zoom and the two offsets, hands it to o.h1_2, and passes the result
 * with the pointer scope to o.Q_2.g. MapDragHandler supplies its receiver as that scope.
 */
package app.server

suspend fun detectMapDrags(scope: f0.E_2, followTarget: androidx.compose.runtime.MutableState<Any>, zoom: androidx.compose.runtime.MutableFloatState, offX: androidx.compose.runtime.MutableFloatState, offZ: androidx.compose.runtime.MutableFloatState) {
    // One handler per call, sharing the caller's scope and states.
    val handler = MapTransformHandler(scope, followTarget, zoom, offX, offZ)
    val gestures = o.h1_2(false, handler, null)
    o.Q_2.g(scope, gestures)
}

/**
 * detectMapDrags in Java's form, the live map's pointerInput block:
 * `(followTarget, zoom, offX, offZ, null)`; dragging and pinching move and zoom the map.
 */
class MapDragHandler(
    private val followTarget: androidx.compose.runtime.MutableState<Any>,
    private val zoom: androidx.compose.runtime.MutableFloatState,
    private val offX: androidx.compose.runtime.MutableFloatState,
    private val offZ: androidx.compose.runtime.MutableFloatState,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendEffect() {
    /**
     * The receiver must be an f0.E_2, or this cast throws.
     */
    override suspend fun body(receiver: Any?): Any? =
        detectMapDrags(receiver as f0.E_2, followTarget, zoom, offX, offZ)
}

package app.server

suspend fun detectMapDrags(scope: f0.E_2, followTarget: D.f0_2<Any>, zoom: D.j0_2, offX: D.j0_2, offZ: D.j0_2) {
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
    private val followTarget: D.f0_2<Any>,
    private val zoom: D.j0_2,
    private val offX: D.j0_2,
    private val offZ: D.j0_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? =
        detectMapDrags(receiver as f0.E_2, followTarget, zoom, offX, offZ)
}

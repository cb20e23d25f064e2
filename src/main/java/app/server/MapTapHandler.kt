package app.server

suspend fun detectMapTaps(scope: f0.E_2, zoom: D.j0_2, offX: D.j0_2, offZ: D.j0_2, chunks: D.f0_2<Any?>, hudText: D.f0_2<Any?>) {
    // One lookup per call, given the same scope and all five states.
    val lookup = BlockPositionLookup(
        scope, zoom as runtime.FloatStateHolder, offX as runtime.FloatStateHolder,
        offZ as runtime.FloatStateHolder, chunks as runtime.MutableState<*>, hudText as runtime.MutableState<*>
    )
    o.g1_2.d(scope, null, lookup, 7)
}

/**
 * detectMapTaps in Java's form, the live map's pointerInput block:
 * `(zoom, offX, offZ, chunks, hudText, null)`; a tap names the block under it.
 */
class MapTapHandler(
    private val zoom: D.j0_2,
    private val offX: D.j0_2,
    private val offZ: D.j0_2,
    private val chunks: D.f0_2<Any?>,
    private val hudText: D.f0_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? =
        detectMapTaps(receiver as f0.E_2, zoom, offX, offZ, chunks, hudText)
}

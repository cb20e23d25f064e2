/*
 * Installs tap handling on the live map. detectMapTaps wraps the zoom, the two offsets, the chunk
 * map and the HUD text state in one BlockPositionLookup and passes it with the pointer scope to
 * o.g1_2.d. MapTapHandler runs this with its receiver as the scope and its fields as the states.
 */
package app.server

suspend fun detectMapTaps(scope: f0.E_2, zoom: androidx.compose.runtime.MutableFloatState, offX: androidx.compose.runtime.MutableFloatState, offZ: androidx.compose.runtime.MutableFloatState, chunks: androidx.compose.runtime.MutableState<Any?>, hudText: androidx.compose.runtime.MutableState<Any?>) {
    // One lookup per call, given the same scope and all five states.
    val lookup = BlockPositionLookup(
        scope, zoom as androidx.compose.runtime.MutableFloatState, offX as androidx.compose.runtime.MutableFloatState,
        offZ as androidx.compose.runtime.MutableFloatState, chunks as androidx.compose.runtime.MutableState<*>, hudText as androidx.compose.runtime.MutableState<*>
    )
    o.g1_2.d(scope, null, lookup, 7)
}

/**
 * detectMapTaps in Java's form, the live map's pointerInput block:
 * `(zoom, offX, offZ, chunks, hudText, null)`; a tap names the block under it.
 */
class MapTapHandler(
    private val zoom: androidx.compose.runtime.MutableFloatState,
    private val offX: androidx.compose.runtime.MutableFloatState,
    private val offZ: androidx.compose.runtime.MutableFloatState,
    private val chunks: androidx.compose.runtime.MutableState<Any?>,
    private val hudText: androidx.compose.runtime.MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendEffect() {
    /**
     * The receiver is cast to f0.E_2; every other argument comes from the fields set at
     * construction.
     */
    override suspend fun body(receiver: Any?): Any? =
        detectMapTaps(receiver as f0.E_2, zoom, offX, offZ, chunks, hudText)
}

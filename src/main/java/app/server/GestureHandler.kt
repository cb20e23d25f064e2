package app.server

import androidx.compose.ui.geometry.Offset

/**
 * The live map's onGesture (detectTransformGestures' centroid, pan, zoom, rotation): a pinch
 * scales the map within the zoom buttons' range (2× to 16×), a drag moves it by the dragged
 * distance in blocks, and either one stops following a player ("Frei verschieben").
 */
class GestureHandler(
    private val scope: f0.E_2,
    private val followTarget: D.f0_2<Any>,
    private val zoom: D.j0_2,
    private val offX: D.j0_2,
    private val offZ: D.j0_2,
) : v1.g_2 {
    override fun invoke(centroid: Any?, pan: Any?, zoomChange: Any?, rotation: Any?): Any? {
        val packed = (pan as Offset).packedValue
        followTarget.value = ""
        zoom.value = (zoom.value * zoomChange as Float).coerceIn(2f, 16f)
        // Pixels per block, as the tap lookup counts them; dragging right shows blocks further west.
        val blockSize = scope.density * zoom.value / 2f
        offX.value = offX.value - Float.fromBits((packed ushr 32).toInt()) / blockSize
        offZ.value = offZ.value - Float.fromBits(packed.toInt()) / blockSize
        return Unit
    }
}

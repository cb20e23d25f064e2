// Stand-in for foundation's gesture detectors under their minified names: o.Q_2.g =
// awaitEachGesture, o.g1_2.d = detectTapGestures$default, o.h1_2 = the detectTransformGestures
// block. Headless, no pointer events arrive, so each waits until its scope is cancelled; a scope
// that carries a finger (standin.Pointer) first hands a tap to detectTapGestures' onTap, and a
// drag or pinch to detectTransformGestures' onGesture (centroid, pan, zoom, rotation).
package o

import kotlinx.coroutines.awaitCancellation

object Q_2 {
    @JvmStatic
    suspend fun g(scope: f0.E_2, block: Any?) {
        // Here the block itself is never run, although foundation's awaitEachGesture runs it once
        // for each gesture. A transform block gets only this single onGesture call, and its
        // rotation is always 0.
        if (scope is PointerScope && scope.pan != null && block is h1_2) {
            @Suppress("UNCHECKED_CAST")
            (block.onGesture as (Any?, Any?, Any?, Any?) -> Any?).invoke(U.c_2(scope.centre), U.c_2(scope.pan), scope.zoom, 0f)
        }
        awaitCancellation()
    }
}

object g1_2 {
    @JvmStatic
    suspend fun d(scope: f0.E_2, onDoubleTap: Any?, onTap: Any?, mask: Int) {
        if (scope is PointerScope && scope.tap != null && onTap != null) {
            @Suppress("UNCHECKED_CAST")
            (onTap as (Any?) -> Any?).invoke(graphics.DrawScope(scope.tap))
        }
        awaitCancellation()
    }
}

class h1_2(val panZoomLock: Boolean, val onGesture: Any?, val continuation: Any?)

/**
 * A pointer-input scope of the given size (density 1, as the stand-in's canvases) with one
 * finger: a tap at a packed position, or a pan by a packed offset with a pinch's zoom factor.
 */
class PointerScope(val tap: Long?, val pan: Long?, val zoom: Float, width: Int, height: Int) : f0.E_2() {
    override val density: Float get() = 1f

    /** Where a pinch's fingers meet: the middle of the node. */
    val centre: Long = androidx.compose.ui.geometry.Offset.pack(width / 2f, height / 2f)

    init {
        size = (width.toLong() shl 32) or height.toLong()
    }
}

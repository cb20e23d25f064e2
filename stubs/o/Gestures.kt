// Stand-in for foundation's gesture detectors under their minified names: o.Q_2.g =
// awaitEachGesture, o.g1_2.d = detectTapGestures$default, o.h1_2 = the detectTransformGestures
// block. Headless, no pointer events arrive, so each waits until its scope is cancelled; a scope
// that carries a tap (standin.Pointer) hands it to detectTapGestures' onTap first.
package o

import kotlinx.coroutines.awaitCancellation

object Q_2 {
    @JvmStatic
    suspend fun g(scope: f0.E_2, block: Any?) {
        awaitCancellation()
    }
}

object g1_2 {
    @JvmStatic
    suspend fun d(scope: f0.E_2, onDoubleTap: Any?, onTap: Any?, mask: Int) {
        if (scope is TapScope && onTap != null) {
            @Suppress("UNCHECKED_CAST")
            (onTap as (Any?) -> Any?).invoke(graphics.DrawScope(scope.tap))
        }
        awaitCancellation()
    }
}

class h1_2(val panZoomLock: Boolean, val onGesture: Any?, val continuation: Any?)

/** A pointer-input scope of the given size (density 1, as the stand-in's canvases) with one tap. */
class TapScope(val tap: Long, width: Int, height: Int) : f0.E_2() {
    override val density: Float get() = 1f

    init {
        size = (width.toLong() shl 32) or height.toLong()
    }
}

// Stand-in for foundation's gesture detectors under their minified names: o.Q_2.g =
// awaitEachGesture, o.g1_2.d = detectTapGestures$default, o.h1_2 = the detectTransformGestures
// block. Headless, no pointer events arrive, so each waits until its scope is cancelled.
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
        awaitCancellation()
    }
}

class h1_2(val panZoomLock: Boolean, val onGesture: Any?, val continuation: Any?)

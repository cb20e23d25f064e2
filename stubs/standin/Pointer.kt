// The person's finger on the screen of the Compose stand-in: a tap at a position on the first node
// that takes pointer input (Modifier.pointerInput, prop "pointerInput"). Each of its blocks runs on a
// scope of the canvas's size that carries the tap, then is cancelled, as when the finger lifts.
package standin

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Pointer {
    /** The first node, depth first, with pointer-input blocks. */
    @JvmStatic
    fun find(n: Node): Node? = if (n.get("pointerInput") != null) n else n.children.firstNotNullOfOrNull { find(it) }

    /** Taps at (x, y) in pixels from the top left of that node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tap(root: Node, x: Float, y: Float) {
        val node = find(root) ?: throw IllegalArgumentException("nothing takes a tap at a position:\n" + Screen.dump(root))
        for (block in node.get("pointerInput") as List<Any?>) {
            val scope = o.TapScope(Offset.pack(x, y), CanvasDrawScope.WIDTH.toInt(), CanvasDrawScope.HEIGHT.toInt())
            CoroutineScope(Dispatchers.Unconfined).launch { (block as suspend (Any?) -> Any?).invoke(scope) }.cancel()
        }
    }
}

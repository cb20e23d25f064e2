// The person's finger on the screen of the Compose stand-in, on the first node that takes pointer
// input (Modifier.pointerInput, prop "pointerInput"): a tap at a position, or a drag with a pinch.
// Each of the node's blocks runs on a scope of the canvas's size that carries the finger, then is
// cancelled, as when the finger lifts.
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
    fun tap(root: Node, x: Float, y: Float) = send(root, Offset.pack(x, y), null, 1f)

    /** Drags by (dx, dy) pixels while pinching by the factor zoom (1: no pinch). */
    @JvmStatic
    fun drag(root: Node, dx: Float, dy: Float, zoom: Float) = send(root, null, Offset.pack(dx, dy), zoom)

    @Suppress("UNCHECKED_CAST")
    private fun send(root: Node, tap: Long?, pan: Long?, zoom: Float) {
        val node = find(root) ?: throw IllegalArgumentException("nothing here takes a finger:\n" + Screen.dump(root))
        for (block in node.get("pointerInput") as List<Any?>) {
            val scope = o.PointerScope(tap, pan, zoom, CanvasDrawScope.WIDTH.toInt(), CanvasDrawScope.HEIGHT.toInt())
            // On Dispatchers.Unconfined the block runs in this call until it first suspends, then
            // cancel ends it; the library keeps it running across later pointer events.
            CoroutineScope(Dispatchers.Unconfined).launch { (block as suspend (Any?) -> Any?).invoke(scope) }.cancel()
        }
    }
}

/*
 * Keeps a console list pinned to its newest line. scrollToEnd jumps to the last item only when the
 * user is already near the bottom or still at the top, and ConsoleAutoScroll wraps that call so
 * Java code can start it as an effect.
 */
package app.server

import androidx.compose.foundation.lazy.LazyListState
import app.util.StepList
import kotlin.coroutines.Continuation

internal suspend fun scrollToEnd(lines: StepList, listState: LazyListState) {
    // An empty list returns at once, so lastIndex is never -1 when scrollToItem runs.
    if (lines.isNotEmpty()) {
        // Falls back to 0 when there are no entries.
        val lastEntry = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        // Move to the last line while the view is within 25 lines of the end or still at the start.
        if (lastEntry >= lines.size - 25 || listState.firstVisibleItemIndex == 0) {
            // With 100 lines, the scroll to index 99 runs once lastEntry reaches 75.
            val lastIndex = lines.lastIndex
            listState.scrollToItem(lastIndex)
        }
    }
}

/** scrollToEnd in Java's form, a LaunchedEffect keyed on the line count: `new ConsoleAutoScroll(lines, listState, null)`. */
class ConsoleAutoScroll(
    private val lines: Any?,
    private val listState: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    /**
     * Both stored arguments are cast on every run, so they must be a StepList and a LazyListState
     * or the cast throws.
     */
    override suspend fun body(receiver: Any?): Any? = scrollToEnd(lines as StepList, listState as LazyListState)
}

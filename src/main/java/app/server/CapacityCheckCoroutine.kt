package app.server

import androidx.compose.foundation.lazy.LazyListState
import app.util.StepList
import kotlin.coroutines.Continuation

internal suspend fun capacityCheck(items: StepList, poll: LazyListState) {
    if (items.isNotEmpty()) {
        // Falls back to 0 when there are no entries.
        val lastEntry = poll.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        // Move to the last item while the view is within 25 items of the end or still at the start.
        if (lastEntry >= items.size - 25 || poll.firstVisibleItemIndex == 0) {
            // With 100 items, the trim to index 99 runs once lastEntry reaches 75.
            val trimStart = items.lastIndex
            poll.scrollToItem(trimStart)
        }
    }
}

/** capacityCheck in Java's form, a LaunchedEffect keyed on the line count: `new CapacityCheckCoroutine(lines, listState, null)`. */
class CapacityCheckCoroutine(
    private val items: Any?,
    private val poll: Any?,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? = capacityCheck(items as StepList, poll as LazyListState)
}

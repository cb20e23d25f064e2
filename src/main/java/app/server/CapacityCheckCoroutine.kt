package app.server

import app.poll.PollController
import app.util.StepList

internal suspend fun capacityCheck(items: StepList, poll: PollController) {
    if (items.isNotEmpty()) {
        // Falls back to 0 when there are no entries.
        val lastEntry = poll.state.value.entries.lastOrNull()?.index ?: 0
        // Move to the last item while the view is within 25 items of the end or still at the start.
        if (lastEntry >= items.size - 25 || poll.counter.value == 0) {
            // With 100 items, the trim to index 99 runs once lastEntry reaches 75.
            val trimStart = items.lastIndex
            poll.trimTo(trimStart)
        }
    }
}

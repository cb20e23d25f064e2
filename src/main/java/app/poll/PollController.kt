package app.poll

/** The console list's scroll state under the name the console job uses: LazyListState. */
typealias PollController = androidx.compose.foundation.lazy.LazyListState

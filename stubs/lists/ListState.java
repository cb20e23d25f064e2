// Stand-in for LazyListState under the renamed name lists.ListState; implementation:
// androidx.compose.foundation.lazy.LazyListState.
package lists;

public interface ListState {}

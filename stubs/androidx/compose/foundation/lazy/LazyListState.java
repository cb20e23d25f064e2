// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item. Headless,
// every item is composed, so scrolling only moves this index.
package androidx.compose.foundation.lazy;

public class LazyListState implements r.x_2, lists.ListState {
    public int firstVisibleItemIndex;

    public int getFirstVisibleItemIndex() { return firstVisibleItemIndex; }
}

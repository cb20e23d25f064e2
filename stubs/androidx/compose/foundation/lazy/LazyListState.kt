// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and how many
// items the LazyColumn that uses it composed. Headless: every item from the first visible one on
// counts as visible, and scrolling only moves the index.
package androidx.compose.foundation.lazy

open class LazyListState : r.x_2, lists.ListState {
    @JvmField var firstVisibleItemIndex = 0
    @JvmField var totalItemsCount = 0

    class ItemInfo(@JvmField val index: Int)

    class LayoutInfo(@JvmField val visibleItemsInfo: List<ItemInfo>)

    val layoutInfo: LayoutInfo
        get() = LayoutInfo((firstVisibleItemIndex until totalItemsCount).map { ItemInfo(it) })

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        // scrollOffset is ignored, while Compose also applies it as a pixel offset.
        firstVisibleItemIndex = index
    }
}

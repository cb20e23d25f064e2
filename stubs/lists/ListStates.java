// Stand-in for rememberLazyListState under the renamed name lists.ListStates.
package lists;

public final class ListStates {
    private ListStates() {}

    public static androidx.compose.foundation.lazy.LazyListState remember(Object composer) {
        return androidx.compose.foundation.lazy.LazyDslKt.rememberLazyListState(composer);
    }
}

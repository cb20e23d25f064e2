// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: what a LazyColumn's
// content block adds (single items and item runs).
package androidx.compose.foundation.lazy;

/**
 * item takes no key or contentType, unlike Compose's item.
 */
public class LazyListIntervalContent extends lazy.ColumnBuilder {
    /** item { content }: content is a Function3<LazyItemScope, Composer, Int, Unit>. */
    public void item(Object content) { a.addInterval(1, new Single(content)); }

    /** A single item's content, called without the index. */
    public record Single(Object content) {}
}

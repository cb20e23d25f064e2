// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: an item run's key and content
// type lambdas and its item content (Function4<LazyItemScope, index, Composer, Int, Unit>).
package androidx.compose.foundation.lazy;

public class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}

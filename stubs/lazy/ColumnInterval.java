// Stand-in for LazyListInterval under the renamed name lazy.ColumnInterval.
package lazy;

public class ColumnInterval extends androidx.compose.foundation.lazy.LazyListInterval {
    public ColumnInterval(Object key, Object type, Object item) { super(key, type, item); }
}

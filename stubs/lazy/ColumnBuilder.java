// Stand-in for LazyListIntervalContent under the renamed name lazy.ColumnBuilder (intervals;
// addItem = item { content }). Logic in androidx.compose.foundation.lazy.LazyListIntervalContent.
package lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public class ColumnBuilder extends r.f_2 {
    public final MutableIntervalList intervals = a;

    protected ColumnBuilder() {}

    public static void addItem(ColumnBuilder builder, Object content) {
        ((androidx.compose.foundation.lazy.LazyListIntervalContent) builder).item(content);
    }
}

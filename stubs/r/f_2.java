// Stand-in for LazyListIntervalContent (the LazyColumn content's receiver) under the minified
// name r.f_2: field a = the interval list; static a(scope, content) = item { content }. Logic in
// androidx.compose.foundation.lazy.LazyListIntervalContent.
package r;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public class f_2 {
    public final MutableIntervalList a = new MutableIntervalList();

    protected f_2() {}

    public static void a(f_2 scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListIntervalContent) scope).item(content);
    }
}

// Stand-in for LazyListInterval under the minified name r.e_2.
package r;

public class e_2 extends androidx.compose.foundation.lazy.LazyListInterval {
    public e_2(Object key, Object type, Object item) { super(key, type, item); }
}

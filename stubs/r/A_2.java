// Stand-in for LazyListStateKt under the minified name r.A_2 (a = rememberLazyListState).
package r;

public final class A_2 {
    private A_2() {}

    public static androidx.compose.foundation.lazy.LazyListState a(Object composer) {
        return androidx.compose.foundation.lazy.LazyDslKt.rememberLazyListState(composer);
    }
}

// Stand-in for LazyListState under the minified name r.x_2; implementation:
// androidx.compose.foundation.lazy.LazyListState.
package r;

/**
 * Declares none of LazyListState's members.
 */
public interface x_2 {}

// Stand-in for the CompositionLocalMap name runtime.CompositionLocalMap: thin, an interface of
// androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap() gives).
package runtime;

public interface CompositionLocalMap {
}

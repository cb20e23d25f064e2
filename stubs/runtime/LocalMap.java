// Stand-in for the CompositionLocalMap name runtime.LocalMap: thin, an interface of
// androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap() gives).
package runtime;

public interface LocalMap {
}

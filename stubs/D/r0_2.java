// Stand-in for the CompositionLocalMap name D.r0_2: thin, an interface of
// androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap() gives).
package D;

public interface r0_2 {
}

// Stand-in for the composition-local name D.X0_2: thin, an interface of
// androidx.compose.runtime.ProvidableCompositionLocal (passed to the composer's consume).
package D;

public interface X0_2 {
}

// Stand-in for the composition-local name runtime.LocalKey: thin, an interface of
// androidx.compose.runtime.ProvidableCompositionLocal (passed to the composer's consume).
package runtime;

public interface LocalKey {
}

// Stand-in for the composition-local name app.runtime.LocalValue: thin, an interface of
// androidx.compose.runtime.ProvidableCompositionLocal (passed to the composer's consume).
package app.runtime;

public interface LocalValue {
}

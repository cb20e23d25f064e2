// Stand-in for the MutableFloatState name app.runtime.FloatStateHolder: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package app.runtime;

public interface FloatStateHolder extends D.j0_2 {
}

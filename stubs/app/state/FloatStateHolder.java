// Stand-in for the MutableFloatState name app.state.FloatStateHolder: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package app.state;

public interface FloatStateHolder extends D.j0_2 {
}

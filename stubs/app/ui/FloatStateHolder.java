// Stand-in for the MutableFloatState name app.ui.FloatStateHolder: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package app.ui;

public interface FloatStateHolder extends D.j0_2 {
}

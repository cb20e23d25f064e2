// Stand-in for the MutableFloatState name runtime.FloatStateHolder: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package runtime;

public interface FloatStateHolder extends D.j0_2 {
    default float value() {
        return getFloatValue();
    }
}

// Stand-in for the IntState name runtime.IntState: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package runtime;

public interface IntState extends androidx.compose.runtime.IntState {
    default Integer boxedValue() {
        return getIntValue();
    }
}

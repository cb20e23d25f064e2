// Stand-in for the MutableState name runtime.MutableState: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}

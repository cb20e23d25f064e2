// Stand-in for the MutableState name app.state.MutableState: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package app.state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}

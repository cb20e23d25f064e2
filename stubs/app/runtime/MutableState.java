// Stand-in for the MutableState name app.runtime.MutableState: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, app.runtime.State<T> {
}

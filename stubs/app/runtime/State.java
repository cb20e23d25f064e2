// Stand-in for the State (read-only) name app.runtime.State: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package app.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}

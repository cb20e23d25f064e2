// Stand-in for the State (read-only) name app.ui.ReadableState: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package app.ui;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}

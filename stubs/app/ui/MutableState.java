// Stand-in for the MutableState name app.ui.MutableState: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package app.ui;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, app.ui.ReadableState<T> {
}

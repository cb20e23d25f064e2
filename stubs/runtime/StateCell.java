// Stand-in for the MutableState name runtime.StateCell: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package runtime;

public interface StateCell<T> extends runtime.ObservableValue<T> {
}

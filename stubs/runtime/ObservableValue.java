// Stand-in for the MutableState name runtime.ObservableValue: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package runtime;

public interface ObservableValue<T> extends runtime.MutableState<T>, runtime.ValueSource<T> {
}

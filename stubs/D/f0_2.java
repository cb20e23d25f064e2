// Stand-in for the MutableState name D.f0_2: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package D;

public interface f0_2<T> extends runtime.StateCell<T>, app.runtime.MutableState<T>, app.state.MutableState<T>, app.ui.MutableState<T>, D.W0_2<T> {
}

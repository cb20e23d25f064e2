// Stand-in for the MutableIntState name app.state.Counter: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package app.state;

public interface Counter extends androidx.compose.runtime.MutableIntState {
}

// Stand-in for the MutableIntState name app.runtime.Counter: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package app.runtime;

public interface Counter extends androidx.compose.runtime.MutableIntState {
}

// Stand-in for the MutableIntState name app.util.Counter: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package app.util;

public interface Counter extends androidx.compose.runtime.MutableIntState {
}

// Stand-in for the MutableIntState name runtime.MutableIntState: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}

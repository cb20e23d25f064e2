// Stand-in for the MutableIntState name runtime.Counter: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package runtime;

public interface Counter extends androidx.compose.runtime.MutableIntState, androidx.compose.runtime.MutableState<Integer> {
    default Integer getCount() {
        return getIntValue();
    }
}

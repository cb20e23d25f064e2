// Stand-in for the MutableIntState name D.k0_2: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package D;

public interface k0_2 extends androidx.compose.runtime.MutableIntState, runtime.Counter, runtime.MutableIntState, runtime.IntState, app.runtime.Counter, app.state.Counter, app.util.Counter, androidx.compose.runtime.MutableState<Integer> {
    /** getIntValue() */
    default int h() {
        return getIntValue();
    }

    /** setIntValue(int) */
    default void i(int value) {
        setIntValue(value);
    }
}

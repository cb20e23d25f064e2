// Stand-in for the MutableFloatState name D.j0_2: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package D;

public interface j0_2 extends androidx.compose.runtime.MutableFloatState, androidx.compose.runtime.MutableState<Float> {
    /** getFloatValue() */
    default float h() {
        return getFloatValue();
    }

    /** setFloatValue(float) */
    default void i(float value) {
        setFloatValue(value);
    }
}

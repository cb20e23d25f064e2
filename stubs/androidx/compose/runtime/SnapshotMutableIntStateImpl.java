// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf): an int
// state; also a MutableState<Integer>, as the real one. Every int-state name of the code holds it.
package androidx.compose.runtime;

@SuppressWarnings("unchecked")
public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl<Integer> implements androidx.compose.runtime.MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
        super(value, (SnapshotMutationPolicy<Integer>) (SnapshotMutationPolicy<?>) runtime.MarkerObject.STRUCTURAL_POLICY);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}

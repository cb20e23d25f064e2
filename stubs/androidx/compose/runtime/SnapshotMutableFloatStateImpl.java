// Stand-in for the Compose runtime's SnapshotMutableFloatStateImpl (mutableFloatStateOf): a float
// state; also a MutableState<Float>. Every float-state name of the code holds it.
package androidx.compose.runtime;

@SuppressWarnings("unchecked")
public class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl<Float>
        implements androidx.compose.runtime.MutableFloatState {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value, (SnapshotMutationPolicy<Float>) (SnapshotMutationPolicy<?>) runtime.MarkerObject.STRUCTURAL_POLICY);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}

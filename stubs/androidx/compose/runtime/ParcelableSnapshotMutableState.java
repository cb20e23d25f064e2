// Stand-in for the Compose runtime's ParcelableSnapshotMutableState, what mutableStateOf gives: a
// SnapshotMutableStateImpl of any value; also runtime.StateHolder, which takes no type argument.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState extends SnapshotMutableStateImpl<Object> implements runtime.StateHolder {
    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}

// Stand-in for the Compose runtime's ParcelableSnapshotMutableState, what mutableStateOf gives: a
// SnapshotMutableStateImpl of any value.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState extends SnapshotMutableStateImpl<Object> {
    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}

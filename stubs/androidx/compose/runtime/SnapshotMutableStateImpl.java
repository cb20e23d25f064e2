// Stand-in for the Compose runtime's SnapshotMutableStateImpl: a value with a mutation policy. A
// read during composition is noted against the reading restart scope; a write that the policy sees
// as a change marks those scopes for the next pass, which the host runs on the main looper.
package androidx.compose.runtime;

import java.util.Set;
import runtime.ComposerImpl;

public class SnapshotMutableStateImpl<T> implements androidx.compose.runtime.MutableState<T> {
    /**
     * One value all threads see at once; Compose keeps a record per snapshot and hides writes
     * until applied.
     */
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;
    private final Set<ComposerImpl.Group> readers = ComposerImpl.newReaderSet();

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        ComposerImpl.recordRead(readers);
        return value;
    }

    @Override
    public void setValue(T next) {
        T old = value;
        if (policy.equivalent(old, next)) {
            return;
        }
        value = next;
        ComposerImpl.invalidate(readers);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

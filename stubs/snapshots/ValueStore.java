// Stand-in for snapshots.ValueStore (mutableStateMapOf()): thin subclass of N.v_2, itself a thin
// subclass of snapshots.SnapshotStateMap, so a ValueStore passes where an N.v_2 is taken.
package snapshots;

public class ValueStore extends N.v_2 {
    public ValueStore() {
    }
}

// Stand-in for snapshots.ValueStore (mutableStateMapOf()): thin subclass of snapshots.SnapshotStateMap.
package snapshots;

public class ValueStore extends SnapshotStateMap {
    public ValueStore() {
    }
}

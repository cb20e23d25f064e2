// Stand-in for N.v_2 (SnapshotStateMap): thin subclass of snapshots.SnapshotStateMap.
package N;

public class v_2 extends snapshots.SnapshotStateMap {
    public v_2() {
    }
}

// Stand-in for N.s_2 (SnapshotStateList): thin subclass of the real-named one.
package N;

public class s_2 extends androidx.compose.runtime.snapshots.SnapshotStateList {
    public s_2() {
    }
}

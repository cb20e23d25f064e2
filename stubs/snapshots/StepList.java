// Stand-in for snapshots.StepList (a SnapshotStateList name): thin, an interface of
// androidx.compose.runtime.snapshots.SnapshotStateList.
package snapshots;

public interface StepList extends java.util.List<Object> {
}

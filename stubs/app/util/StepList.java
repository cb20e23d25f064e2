// Stand-in for app.util.StepList (a SnapshotStateList name, used from Kotlin): thin, an interface
// of androidx.compose.runtime.snapshots.SnapshotStateList.
package app.util;

public interface StepList extends java.util.List<Object> {
}

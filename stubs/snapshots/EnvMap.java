// Stand-in for snapshots.EnvMap (a SnapshotStateMap name, used from Kotlin): thin interface.
package snapshots;

public interface EnvMap extends java.util.Map<Object, Object> {
}

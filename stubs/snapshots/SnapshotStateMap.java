// Stand-in for the Compose runtime's SnapshotStateMap (mutableStateMapOf) under the code's name
// snapshots.SnapshotStateMap: a map that the composition observes, as SnapshotStateList. N.v_2 and
// snapshots.ValueStore are thin subclasses, snapshots.EnvMap an interface.
package snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import runtime.ComposerImpl;

/**
 * Writes are seen at once by every thread and reader; unlike the runtime's map, nothing is
 * isolated in snapshots or applied atomically.
 */
public class SnapshotStateMap extends AbstractMap<Object, Object> implements EnvMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    private final Set<ComposerImpl.Group> readers = ComposerImpl.newReaderSet();

    public SnapshotStateMap() {
    }

    @Override
    public synchronized Object get(Object key) {
        ComposerImpl.recordRead(readers);
        return map.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        ComposerImpl.recordRead(readers);
        return map.containsKey(key);
    }

    @Override
    public synchronized int size() {
        ComposerImpl.recordRead(readers);
        return map.size();
    }

    /** A copy: iterating it does not see later writes (write through put/remove). */
    @Override
    public synchronized Set<Map.Entry<Object, Object>> entrySet() {
        ComposerImpl.recordRead(readers);
        Set<Map.Entry<Object, Object>> copy = new LinkedHashSet<>();
        for (Map.Entry<Object, Object> e : map.entrySet()) {
            copy.add(new SimpleImmutableEntry<>(e));
        }
        return copy;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old;
        synchronized (this) {
            boolean had = map.containsKey(key);
            old = map.put(key, value);
            if (had && old == value) {
                return old;
            }
        }
        ComposerImpl.invalidate(readers);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old;
        synchronized (this) {
            if (!map.containsKey(key)) {
                return null;
            }
            old = map.remove(key);
        }
        ComposerImpl.invalidate(readers);
        return old;
    }

    @Override
    public void clear() {
        synchronized (this) {
            if (map.isEmpty()) {
                return;
            }
            map.clear();
        }
        ComposerImpl.invalidate(readers);
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list
// that the composition observes. Reads during composition are noted against the reading scope,
// writes mark those scopes for the next pass. Copy-on-write, so a background writer and the
// composing main thread do not collide; iterators see a snapshot. snapshots.StepList and
// app.util.StepList are its interfaces, N.s_2 a thin subclass.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import runtime.ComposerImpl;

public class SnapshotStateList extends AbstractList<Object> implements RandomAccess, snapshots.StepList, app.util.StepList {
    private final CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList<>();
    private final Set<ComposerImpl.Group> readers = ComposerImpl.newReaderSet();

    public SnapshotStateList() {
    }

    private void read() {
        ComposerImpl.recordRead(readers);
    }

    private void wrote() {
        modCount++;
        ComposerImpl.invalidate(readers);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    /**
     * Iterators come straight from CopyOnWriteArrayList, so remove, set and add through them throw
     * UnsupportedOperationException. Compose's list iterator instead writes such changes back to
     * the list.
     */
    @Override
    public Iterator<Object> iterator() {
        read();
        return items.iterator();
    }

    @Override
    public ListIterator<Object> listIterator() {
        read();
        return items.listIterator();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        read();
        return items.listIterator(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        wrote();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        wrote();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        wrote();
        return old;
    }

    @Override
    public boolean addAll(Collection<?> more) {
        boolean changed = items.addAll(more);
        if (changed) {
            wrote();
        }
        return changed;
    }

    @Override
    public boolean remove(Object element) {
        boolean changed = items.remove(element);
        if (changed) {
            wrote();
        }
        return changed;
    }

    @Override
    public boolean removeAll(Collection<?> gone) {
        boolean changed = items.removeAll(gone);
        if (changed) {
            wrote();
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection<?> kept) {
        boolean changed = items.retainAll(kept);
        if (changed) {
            wrote();
        }
        return changed;
    }

    @Override
    protected void removeRange(int from, int to) {
        items.subList(from, to).clear();
        wrote();
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            wrote();
        }
    }
}

// Stand-in for the Compose runtime's ComposerImpl (the `$composer` of every lowered composable).
// Headless: it keeps a tree of groups (by their int keys, with object keys for movable groups),
// positional remember slots per group, restart scopes, composition locals and the node stack,
// and builds a tree of standin.Node. It is the logic of every Composer name the code uses; the
// other names are thin subclasses below it (D.s_2, androidx.compose.runtime.Composer, the class
// of the instances).
package runtime;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Node;

/**
 * Holds groups as a tree of Group objects with list slots in place of Compose's slot table, and
 * makes its changes during the pass itself, apply calls included, instead of recording them for an
 * applier to run afterwards.
 */
public abstract class ComposerImpl {
    /** Composer.Empty: what rememberedValue() gives for a slot never written. */
    public static final MarkerObject EMPTY = MarkerObject.EMPTY;

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    public boolean inserting;
    public int compoundKeyHash;
    /**
     * Only handed out by getApplier; no node change here goes through it, unlike Compose, where
     * every insert, move and remove runs through the applier.
     */
    public AbstractApplier applier;

    /** A group: its key, its own slots, its child groups, and its node or restart scope. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Node node;
        D.v0_2 scope;
        boolean dirty;
        boolean removed;
        final ComposerImpl owner;

        Group(ComposerImpl owner, int key, Object dataKey, boolean isNode, Group parent) {
            this.owner = owner;
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        CompositionLocalMap locals;
        boolean forced;
        int childCursor;
        int slotCursor;
        int lastRead = -1;
        boolean skipped;

        Frame(Group group, boolean inserting, CompositionLocalMap locals, boolean forced) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.forced = forced;
        }
    }

    private static ComposerImpl composingNow;
    /** State writes from other threads on their way to the main thread. */
    private static final java.util.concurrent.atomic.AtomicInteger POSTED = new java.util.concurrent.atomic.AtomicInteger();

    private final Group root = new Group(this, 0, null, true, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private final CompositionContext parentContext;
    private final Runnable onInvalidate;
    private boolean composedOnce;
    private boolean forceNextPass;
    private boolean wroteDuringPass;

    protected ComposerImpl(Node rootNode, CompositionContext parentContext, Runnable onInvalidate) {
        this.root.node = rootNode;
        this.parentContext = parentContext;
        this.onInvalidate = onInvalidate;
        this.applier = new AbstractApplier();
        sync();
    }

    /** Copies the state into the fields that the code reads under other names. */
    protected void sync() {
    }

    public CompositionContext parentContext() {
        return parentContext;
    }

    // ---- composition passes ----

    /** One pass over the content from the root; returns true if another pass is wanted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean compose(Object content) {
        boolean force = forceNextPass || !composedOnce;
        forceNextPass = false;
        wroteDuringPass = false;
        ComposerImpl outer = composingNow;
        composingNow = this;
        stack.clear();
        Frame top = new Frame(root, !composedOnce, CompositionLocalMap.EMPTY_MAP, force);
        stack.add(top);
        compoundKeyHash = 0;
        sync();
        try {
            ((Function2) content).invoke(this, 0);
            if (stack.size() != 1) {
                throw new IllegalStateException("groups left open at the end of composition: " + (stack.size() - 1));
            }
            finishGroup(top);
            root.dirty = false;
            stack.clear();
            composedOnce = true;
        } finally {
            composingNow = outer;
        }
        // If the content throws, this is never reached and the pending callbacks wait for a later
        // pass; onAbandoned is never called here, unlike Compose, which abandons the observers of
        // a failed composition.
        applyChanges();
        return wroteDuringPass;
    }

    private void applyChanges() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (RememberObserver r : remember) {
            r.onRemembered();
        }
        for (Function0<?> e : effects) {
            e.invoke();
        }
    }

    /** Forgets everything that the composition remembers (the host is gone). */
    public void dispose() {
        for (Group g : root.children) {
            release(g);
        }
        root.children.clear();
        root.node.remove(0, root.node.children.size());
        applyChanges();
    }

    // ---- groups ----

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("the composer is used outside of a composition");
        }
        return stack.get(stack.size() - 1);
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            List<Group> kids = parent.group.children;
            for (int i = parent.childCursor; i < kids.size(); i++) {
                Group g = kids.get(i);
                if (g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                    group = g;
                    if (i != parent.childCursor) {
                        kids.remove(i);
                        kids.add(parent.childCursor, g);
                    }
                    break;
                }
            }
            fresh = group == null;
        }
        if (group == null) {
            group = new Group(this, key, dataKey, isNode, parent.group);
            parent.group.children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        stack.add(new Frame(group, fresh, parent.locals, parent.forced));
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ keyHash(key, dataKey);
        inserting = fresh;
        sync();
    }

    private static int keyHash(int key, Object dataKey) {
        return dataKey != null ? dataKey.hashCode() : key;
    }

    private void endGroup(boolean isNode) {
        Frame f = top();
        if (f.group.isNode != isNode || stack.size() == 1) {
            throw new IllegalStateException((isNode ? "endNode" : "end of a group") + " does not match the open group "
                    + f.group.key + (f.group.isNode ? " (a node)" : ""));
        }
        stack.remove(stack.size() - 1);
        finishGroup(f);
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ keyHash(f.group.key, f.group.dataKey), 3);
        inserting = top().inserting;
        sync();
    }

    private void finishGroup(Frame f) {
        Group g = f.group;
        if (!f.skipped) {
            while (g.children.size() > f.childCursor) {
                release(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slotCursor) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
            g.dirty = false;
        }
        if (g.node != null) {
            ArrayList<Node> want = new ArrayList<>();
            collectNodes(g, want);
            Node n = g.node;
            if (!want.equals(n.children)) {
                n.remove(0, n.children.size());
                for (int i = 0; i < want.size(); i++) {
                    n.insert(i, want.get(i));
                }
            }
        }
    }

    private static void collectNodes(Group g, List<Node> out) {
        for (Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    private void release(Group g) {
        g.removed = true;
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            release(g.children.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver r = (RememberObserver) value;
            if (!toRemember.remove(r)) {
                toForget.add(r);
            }
        }
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, null, false);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new D.v0_2();
        }
        return this;
    }

    /**
     * Always returns the scope that startRestartGroup made, never null; Compose returns null for a
     * scope that was skipped or read no state.
     */
    public D.v0_2 endRestartGroup() {
        D.v0_2 scope = top().group.scope;
        endGroup(false);
        return scope;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    /** The private start(key, kind, objectKey, data) of the real composer: kind 0 = group. */
    public void start(int key, int kind, Object dataKey, Object data) {
        // Ignores data, and for any nonzero kind opens a plain node group under NODE_KEY, so a
        // reusable kind gets none of the reuse it has in Compose.
        startGroup(kind == 0 ? key : NODE_KEY, dataKey, kind != 0);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    /** Ends the open group; isNode says whether it is a node group. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNodeFlag(boolean isNode) {
        endGroup(isNode);
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean defaultsInvalid() {
        return top().forced;
    }

    public void skipToGroupEnd() {
        top().skipped = true;
    }

    /** Whether the current group may keep what it showed last time. */
    public boolean getSkipping() {
        Frame f = top();
        return !f.inserting && !f.forced && !f.group.dirty;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- remember slots ----

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object nextSlot() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slotCursor++;
        f.lastRead = i;
        if (i < slots.size()) {
            return slots.get(i);
        }
        slots.add(EMPTY);
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public void updateValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i;
        if (f.lastRead >= 0 && f.lastRead == f.slotCursor - 1) {
            i = f.lastRead;
        } else {
            i = f.slotCursor++;
            if (i >= slots.size()) {
                slots.add(EMPTY);
            }
        }
        f.lastRead = -1;
        Object old = slots.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                RememberObserver r = (RememberObserver) value;
                if (!toForget.remove(r)) {
                    toRemember.add(r);
                }
            }
        }
    }

    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    /** remember(calculation) with an explicit invalid flag, as the real cache(). */
    public Object cache(boolean invalid, Function0<?> calculation) {
        Object v = nextSlot();
        if (invalid || v == EMPTY) {
            v = calculation.invoke();
            updateValue(v);
        }
        return v;
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    /**
     * Same as startNode: no node is kept for reuse, unlike Compose's reusable node group.
     */
    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    /** Creates the node of the open node group with the factory (a Function0 giving a Node). */
    @SuppressWarnings("rawtypes")
    public void createNode(Object factory) {
        Frame f = top();
        if (!f.group.isNode) {
            throw new IllegalStateException("createNode outside of a node group");
        }
        // Calls the factory at once, mid-pass, where Compose records the creation and runs the
        // factory when changes are applied; the node reaches its parent only in finishGroup.
        Object made = ((Function0) factory).invoke();
        if (!(made instanceof Node)) {
            throw new IllegalStateException("a node factory gave " + made + ", not a standin.Node");
        }
        f.group.node = (Node) made;
    }

    public void useNode() {
        // Only checks that the node exists; Compose's useNode also moves the applier down to that
        // node and refuses to run while inserting.
        Frame f = top();
        if (f.group.node == null) {
            throw new IllegalStateException("useNode on a node group without a node");
        }
    }

    public void endNode() {
        endGroup(true);
    }

    /** The node of the innermost node group (the root node outside of any). */
    public Node currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Node n = stack.get(i).group.node;
            if (n != null) {
                return n;
            }
        }
        return root.node;
    }

    /** Runs block(node, value) on the current node (Updater.set's apply). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(Object value, Object block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    public AbstractApplier getApplier() {
        return applier;
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return top().locals.read((CompositionLocal<?>) local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /** Opens a provider group in which the values override the locals they name. */
    public void startProviders(ProvidedValue<?>[] values) {
        CompositionLocalMap outer = top().locals;
        startGroup(PROVIDER_KEY, null, false);
        Frame f = top();
        CompositionLocalMap map = outer.plus(values);
        Object before = nextSlot();
        if (!map.equals(before)) {
            updateValue(map);
            f.forced |= before != EMPTY;
        } else {
            map = (CompositionLocalMap) before;
        }
        f.locals = map;
    }

    public void endProviders() {
        endGroup(false);
    }

    // ---- effects ----

    /** Runs the effect after the pass, once the composition is applied. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- state reads and invalidation ----

    /** The composer composing on this thread now, or null. */
    public static ComposerImpl composing() {
        // Gives null off the main looper, so reads there are not recorded, while Compose's
        // composition is not tied to the main thread.
        return Looper.myLooper() == Looper.getMainLooper() ? composingNow : null;
    }

    /** The group of the innermost restart scope (the root outside of any). */
    public Group currentScopeGroup() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.scope != null) {
                return g;
            }
        }
        return root;
    }

    /** Notes that the current scope read a state whose readers are kept in the set. */
    public static void recordRead(Set<Group> readers) {
        ComposerImpl c = composing();
        if (c != null && !c.stack.isEmpty()) {
            synchronized (readers) {
                readers.add(c.currentScopeGroup());
            }
        }
    }

    public static Set<Group> newReaderSet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** A state was written: its readers compose again on the next pass. */
    public static void invalidate(Set<Group> readers) {
        ArrayList<Group> groups;
        synchronized (readers) {
            if (readers.isEmpty()) {
                return;
            }
            groups = new ArrayList<>(readers);
            readers.clear();
        }
        // Compose learns of writes when a snapshot is applied; here a write reaches the groups at
        // once on the main thread, or from other threads through a post to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invalidateGroups(groups, true);
        } else {
            POSTED.incrementAndGet();
            new android.os.Handler(Looper.getMainLooper()).post(() -> {
                POSTED.decrementAndGet();
                invalidateGroups(groups, true);
            });
        }
    }

    /** Whether a write from another thread waits to reach the main thread. */
    public static boolean hasPostedWrites() {
        return POSTED.get() > 0;
    }

    /** Marks the groups and their ancestors dirty; a state write also asks for a pass. */
    public static void invalidateGroups(List<Group> groups, boolean stateWrite) {
        for (Group g : groups) {
            if (g.removed) {
                continue;
            }
            // Marks every ancestor dirty too, so each composes again on the way down, where
            // Compose restarts just the invalid scope and skips its parents.
            for (Group p = g; p != null; p = p.parent) {
                p.dirty = true;
            }
            if (stateWrite) {
                ComposerImpl owner = g.owner;
                if (owner == composingNow) {
                    owner.wroteDuringPass = true;
                    owner.forceNextPass = true;
                } else if (owner.onInvalidate != null) {
                    owner.onInvalidate.run();
                }
            }
        }
    }
}

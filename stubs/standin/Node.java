// Stand-in for the node tree that Compose UI builds (LayoutNode): each node the composer emits is
// one of these, with its kind, its modifier chain and the props a person sees or acts on.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Nodes carry no size or position: nothing here measures or places them, as LayoutNode does.
 */
public class Node {
    public String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public Object modifier;
    public final Map<String, Object> props = new LinkedHashMap<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Object get(String name) {
        return props.get(name);
    }

    public Node set(String name, Object value) {
        props.put(name, value);
        return this;
    }

    public void insert(int index, Node child) {
        child.parent = this;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            Node gone = children.remove(index);
            if (gone.parent == this) {
                gone.parent = null;
            }
        }
    }

    public void move(int from, int to, int count) {
        List<Node> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from < to ? to - count : to;
        children.addAll(dest, moved);
    }

    @Override
    public String toString() {
        return kind + props;
    }
}

// PLACEHOLDER owned by helper "rt" (see COMPOSE-CONTRACT.md): the node tree. Only the contract's
// signatures, so ui compiles before rt's branch is merged; the lead keeps rt's file.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Node {
    public String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public Object modifier;
    public final Map<String, Object> props = new LinkedHashMap<>();

    public Node(String kind) { this.kind = kind; }

    public Object get(String key) { return props.get(key); }

    public Node set(String key, Object value) { props.put(key, value); return this; }

    public void insert(int index, Node child) { child.parent = this; children.add(index, child); }

    public void remove(int index, int count) { for (int i = 0; i < count; i++) children.remove(index).parent = null; }

    public void move(int from, int to, int count) {
        List<Node> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }
}

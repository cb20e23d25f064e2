// Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion: the factory of layout
// nodes (a standin.Node of kind "Layout") and the setters the lowered code hands to the
// composer's Updater. Setting a modifier chain lets its elements record on the node what a
// person can see or do there (a click, a drawing).
package androidx.compose.ui.node;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.HashSet;
import java.util.Set;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    /** LayoutNode.Constructor: makes a layout node. */
    final class Constructor implements k0.n_2, node.NodeFactory, node.LayoutNodeFactory {
        @Override
        public Object invoke() { return new standin.Node("Layout"); }
    }

    /** One of the node setters: stores the value under its key, or sets the modifier chain. */
    final class Setter implements k0.h_2, node.NodeSetter, node.LayoutNodeSetter, node.NodeUpdater {
        final String key;

        Setter(String key) { this.key = key; }

        @Override
        public Object invoke(Object node, Object value) {
            // Every key other than modifier is only stored as a prop, where Compose's setters
            // assign the matching LayoutNode property, such as its measure policy.
            if (key.equals("modifier")) {
                Companion.setModifier((standin.Node) node, value);
            } else {
                ((standin.Node) node).set(key, value);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    final class Companion {
        public final Constructor Constructor = new Constructor();
        public final Setter SetMeasurePolicy = new Setter("layout");
        public final Setter SetResolvedCompositionLocals = new Setter("locals");
        public final Setter SetCompositeKeyHash = new Setter("keyHash");
        public final Setter SetModifier = new Setter("modifier");

        private Companion() {}

        public Constructor getConstructor() { return Constructor; }

        public Setter getSetMeasurePolicy() { return SetMeasurePolicy; }

        public Setter getSetResolvedCompositionLocals() { return SetResolvedCompositionLocals; }

        public Setter getSetCompositeKeyHash() { return SetCompositeKeyHash; }

        public Setter getSetModifier() { return SetModifier; }

        /**
         * Sets modifier on node: first the props the previous chain set are taken off, then each
         * element records what it adds (see ModifierNodeElement.applyTo).
         */
        @SuppressWarnings("unchecked")
        public void setModifier(standin.Node node, Object modifier) {
            Object previous = node.props.remove("modifierProps");
            if (previous instanceof Set) {
                for (Object key : (Set<Object>) previous) node.props.remove(key);
            }
            node.modifier = modifier;
            Set<String> before = new HashSet<>(node.props.keySet());
            if (modifier instanceof Modifier) {
                for (Modifier.Element element : ((Modifier) modifier).elements()) {
                    if (element instanceof ModifierNodeElement) ((ModifierNodeElement) element).applyTo(node);
                }
            }
            Set<String> added = new HashSet<>(node.props.keySet());
            added.removeAll(before);
            if (!added.isEmpty()) node.props.put("modifierProps", added);
        }

        /** Materializes modifier in the current composition and sets it on node (stand-in composables). */
        public void applyModifier(standin.Node node, Object composer, Object modifier) {
            setModifier(node, ComposedModifierKt.materializeModifier(composer, (P.o_2) modifier));
        }
    }
}

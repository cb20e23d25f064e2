// Stand-in for Modifier.semantics { } under the renamed name semantics.SemanticsModifiers: the
// block runs against a receiver that puts the properties (contentDescription, ...) on the node.
package semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** The semantics receiver: properties land on the node. */
    public record Receiver(standin.Node node) {
        public void set(String key, Object value) { node.set(key, value); }
    }

    public record SemanticsElement(Object block) implements androidx.compose.ui.node.ModifierNodeElement {
        @Override
        @SuppressWarnings("unchecked")
        public void applyTo(standin.Node node) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(new Receiver(node));
        }
    }

    public static Modifier withSemantics(P.o_2 modifier, Object block) {
        return (modifier == null ? Modifier.Companion : (Modifier) modifier).then(new SemanticsElement(block));
    }
}

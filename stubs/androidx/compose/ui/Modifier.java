// Stand-in for androidx.compose.ui.Modifier: an immutable chain of elements. Every other name of
// Modifier is a super-interface of this one, so a modifier made here fits each of them.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends P.o_2, ui.Modifier, ui.UiModifier, app.ui.Modifier, modifiers.ViewModifier {
    Companion Companion = new Companion();

    @Override
    default Modifier then(P.o_2 other) {
        if (other == null || other == Companion) return this;
        return new CombinedModifier(this, (Modifier) other);
    }

    /** Adds this chain's elements, outermost first, to out. */
    void collect(List<Element> out);

    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** One link of a chain. */
    interface Element extends Modifier {
        @Override
        default void collect(List<Element> out) { out.add(this); }
    }

    /** The empty modifier; also the value of every Modifier.Companion alias. */
    final class Companion implements Modifier, P.l_2, ui.EmptyModifier, ui.ModifierCompanion, ui.Alignment {
        private Companion() {}

        @Override
        public Modifier then(P.o_2 other) { return other == null ? this : (Modifier) other; }

        @Override
        public void collect(List<Element> out) {}

        @Override
        public String toString() { return "Modifier"; }
    }
}

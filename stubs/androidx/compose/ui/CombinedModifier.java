// Stand-in for androidx.compose.ui.CombinedModifier: outer.then(inner).
package androidx.compose.ui;

import java.util.List;
import java.util.Objects;

public final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Element> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() { return Objects.hash(outer, inner); }

    /**
     * Joins the two halves with a dot, where Compose's CombinedModifier prints its elements in
     * brackets separated by commas.
     */
    @Override
    public String toString() { return outer + "." + inner; }
}

package app.api;

/**
 * Starts with exactly one step. popLast never removes the last remaining one, and replaceWith
 * always leaves exactly one.
 */
public final class SelectionHistory {
    public final N.s_2 items;
    public final N.v_2 redo;

    public SelectionHistory(Step step) {
        Step[] steps = {step};
        N.s_2 list = new N.s_2();
        list.addAll(kotlin.collections.ArraysKt.asList(steps));
        this.items = list;
        this.redo = new N.v_2();
    }

    /**
     * A history holding a single step is left unchanged.
     */
    public final void popLast() {
        N.s_2 items = this.items;
        if (items.size() > 1) {
            items.remove(kotlin.collections.CollectionsKt.getLastIndex(items));
        }
    }

    public final void push(Step step) {
        this.items.add(step);
    }

    public final void replaceWith(Step step) {
        N.s_2 items = this.items;
        items.clear();
        items.add(step);
    }
}

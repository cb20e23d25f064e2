/*
 * An ordered stack of Step entries plus a per-server map of selected tabs. It starts with exactly
 * one step. push appends one step, popLast removes the last step, and replaceWith resets the stack
 * to the given step. None of these three methods can leave items empty.
 */
package app.api;

public final class SelectionHistory {
    public final N.s_2 items;
    /** The selected tab of each server screen, by server id. */
    public final N.v_2 selectedTabs;

    public SelectionHistory(Step step) {
        Step[] steps = {step};
        N.s_2 list = new N.s_2();
        list.addAll(kotlin.collections.ArraysKt.asList(steps));
        this.items = list;
        this.selectedTabs = new N.v_2();
    }

    public final void popLast() {
        // With only one step left this does nothing, so the first step stays in place.
        if (this.items.size() > 1) {
            this.items.remove(kotlin.collections.CollectionsKt.getLastIndex(this.items));
        }
    }

    public final void push(Step step) {
        this.items.add(step);
    }

    public final void replaceWith(Step step) {
        this.items.clear();
        this.items.add(step);
    }
}

/*
 * Moves or deletes one string in a shared N.s_2 list at a fixed position when invoked; each branch
 * returns Unit.
 */
package app.server;

// Operation 0 moves the entry up, 1 moves it down, any other value removes it.
public final class ListEditAction implements kotlin.jvm.functions.Function0<Object> {
    public final int operation;
    public final int position;
    public final N.s_2 list;

    public ListEditAction(int position, int operation, N.s_2 list) {
        this.operation = operation;
        this.position = position;
        this.list = list;
    }

    /**
     * This constructor fixes operation at 2, which reaches the default branch and removes the
     * entry.
     */
    public ListEditAction(N.s_2 list, int position) {
        this.operation = 2;
        this.list = list;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.operation) {
            case 0:
                {
                    int position = this.position;
                    // Position 0 is already first, so nothing moves. For example, position 3 swaps
                    // entries 2 and 3.
                    if (position > 0) {
                        int previous = position - 1;
                        N.s_2 items = this.list;
                        String temp = (String) items.get(previous);
                        items.set(previous, items.get(position));
                        items.set(position, temp);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    N.s_2 items = this.list;
                    int count = kotlin.collections.CollectionsKt.getLastIndex(items);
                    int position = this.position;
                    // Checked against the last index: in a four-item list, position 3 stays put,
                    // while position 1 swaps with 2.
                    if (position < count) {
                        int next = position + 1;
                        String temp = (String) items.get(next);
                        items.set(next, items.get(position));
                        items.set(position, temp);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // position is an int, so Java picks remove(int), which removes by index, not
                    // by value.
                    this.list.remove(this.position);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

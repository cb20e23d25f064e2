/*
 * Replaces the list entry at the fixed index with the received string; a null argument fails the
 * non-null check before the list changes.
 */
package app.server;

public final class SetEntryAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final N.s_2 list;
    public final int index;

    public SetEntryAction(N.s_2 list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        list.set(index, text);
        return kotlin.Unit.INSTANCE;
    }
}

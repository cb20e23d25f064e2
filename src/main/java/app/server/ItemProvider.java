/*
 * Gives the content type for the lazy item at an index. The list is indexed only for its bounds
 * check, so an index past the end throws instead of returning null.
 */
package app.server;

import java.util.List;

/**
 * Content type of the console log's lazy items: the log lines all share one type (null), as the
 * list's items(...) gives when no content type is named.
 */
public final class ItemProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}

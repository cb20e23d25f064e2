// Stand-in for the key lambda LazyListScope.items(list, key) makes, under the renamed name
// runtime.IndexedKeyLambda: index -> key(list[index]).
package runtime;

import java.util.List;

public final class IndexedKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object key;
    private final List<?> items;

    /** kind: the R8-merged lambda's variant (one here). */
    public IndexedKeyLambda(Object key, int kind, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(items.get((Integer) index));
    }
}

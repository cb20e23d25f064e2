// Stand-in for the content-type lambda LazyListScope.items(list) makes with the default content
// type, under the renamed name layout.IndexedTypeLambda: every item's type is null.
package layout;

import java.util.List;

public final class IndexedTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /** kind: the R8-merged lambda's variant (one here); items: the list the lambda is over. */
    public IndexedTypeLambda(int kind, List<?> items) {}

    @Override
    public Object invoke(Object index) { return null; }
}

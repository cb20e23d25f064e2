// Stand-in for androidx.compose.foundation.lazy: LazyColumn and rememberLazyListState. Headless,
// a LazyColumn composes every item (no virtualization) as a child of a column node.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.ui.layout.NamedMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public final class LazyDslKt {
    private LazyDslKt() {}

    public static LazyListState rememberLazyListState(Object composer) {
        // The state is only cached in the composition, and nothing is restored from saved state as
        // Compose's rememberSaveable-backed version does.
        return (LazyListState) ((runtime.ComposerImpl) composer).cache(false, LazyListState::new);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default) */
    public static void LazyColumn(P.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int mask) {
        // contentPadding, reverseLayout, flingBehavior and userScrollEnabled are ignored, and item
        // keys go unused, so reverseLayout true still composes items first to last.
        standin.Node list = standin.Nodes.begin(composer, -1195486106, "Layout");
        ComposeUiNode.Companion.applyModifier(list, composer, modifier);
        list.set("layout", new NamedMeasurePolicy("LazyColumn", verticalArrangement, horizontalAlignment));
        LazyListIntervalContent scope = new LazyListIntervalContent();
        ((Function1<Object, Object>) content).invoke(scope);
        int index = 0;
        for (MutableIntervalList.Run run : scope.a.runs) {
            for (int i = 0; i < run.size(); i++, index++) {
                standin.Node item = standin.Nodes.begin(composer, 0x1A2B0000 + index, "Layout");
                item.set("item", index);
                if (run.value() instanceof LazyListIntervalContent.Single single) {
                    ((Function3<Object, Object, Object, Object>) single.content()).invoke(LazyItemScope.INSTANCE, composer, 0);
                } else {
                    Object itemContent = ((LazyListInterval) run.value()).item;
                    ((Function4<Object, Object, Object, Object, Object>) itemContent).invoke(LazyItemScope.INSTANCE, i, composer, 0);
                }
                standin.Nodes.end(composer);
            }
        }
        if (state instanceof LazyListState listState) {
            listState.totalItemsCount = index;
        }
        standin.Nodes.end(composer);
    }
}

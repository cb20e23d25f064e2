// Stand-in for an R8-merged holder under the minified name d0.c_2: kotlin.sequences' iterator
// (handed on to kotlin-stdlib) and Compose's Int.sp, navigationBarsPadding, painterResource,
// Image and LazyColumn.
package d0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed) */
    public static void c(Object painter, String contentDescription, P.o_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, default) */
    public static void d(P.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled,
                content, composer, changed, mask);
    }

    /** Int.sp */
    public static long G(int value) { return androidx.compose.ui.unit.TextUnitKt.sp(value); }

    /** iterator { block } */
    @SuppressWarnings("unchecked")
    public static java.util.Iterator J(Object block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }

    /** navigationBarsPadding() */
    public static Modifier K(P.o_2 modifier) { return androidx.compose.foundation.layout.WindowInsetsPaddingKt.navigationBarsPadding(modifier); }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter N(int id, Object composer) { return ImageKt.painterResource(id, composer); }
}

// Stand-in for an R8-merged class under the minified name a.a_2: the abstract base of the app's
// task executor, with Compose's Offset(x, y), Spacer and collectIsPressedAsState as statics.
package a;

public abstract class a_2 {
    protected a_2() {}

    /** Offset(x, y) */
    public static long e(float x, float y) { return androidx.compose.ui.geometry.Offset.pack(x, y); }

    /** Spacer(modifier) */
    public static void g(Object composer, P.o_2 modifier) { androidx.compose.foundation.ImageKt.Spacer(modifier, composer, 0); }

    /** interactionSource.collectIsPressedAsState() */
    public static D.W0_2 t(Object interactionSource, Object composer, int changed) {
        return ((androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource).collectIsPressedAsState(composer);
    }
}

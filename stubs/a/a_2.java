// Stand-in for an R8-merged class under the minified name a.a_2: the abstract base of the app's
// task executor, with Compose's Offset(x, y), Spacer and collectIsPressedAsState as statics, and
// two app composables (h, a) that forward to their app classes.
package a;

public abstract class a_2 {
    protected a_2() {}

    /** Offset(x, y) */
    public static long e(float x, float y) { return androidx.compose.ui.geometry.Offset.pack(x, y); }

    /** Spacer(modifier) */
    public static void g(Object composer, P.o_2 modifier) { androidx.compose.foundation.ImageKt.Spacer(modifier, composer, 0); }

    /** interactionSource.collectIsPressedAsState() */
    public static androidx.compose.runtime.State t(Object interactionSource, Object composer, int changed) {
        return ((androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource).collectIsPressedAsState(composer);
    }

    /** app.api.ScreenContent.Screen(content) */
    public static void h(app.api.ScreenContent content, Object composer, int changed) {
        app.api.ScreenContent.Screen(content, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** app.server.ServerTypeIcon.Icon(typeId, modifier) */
    public static void a(String typeId, P.o_2 modifier, Object composer, int changed) {
        app.server.ServerTypeIcon.Icon(typeId, modifier, composer, changed);
    }
}

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt and
// AndroidCompositionLocals_androidKt: the platform locals, whose values come from the activity in
// use (standin.Host).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}

    static android.app.Activity activity() { return standin.Host.current().activity(); }

    /**
     * Unlike Compose, whose platform locals throw when nothing provides a value, each default here
     * is built on read, mostly from the activity standin.Host gives.
     */
    public static final ProvidableCompositionLocal<Object> LocalContext = CompositionLocalKt.staticCompositionLocalOf(CompositionLocalsKt::activity);
    public static final ProvidableCompositionLocal<Object> LocalConfiguration =
            CompositionLocalKt.staticCompositionLocalOf(() -> activity().getResources().getConfiguration());
    public static final ProvidableCompositionLocal<Object> LocalDensity =
            CompositionLocalKt.staticCompositionLocalOf(() -> new androidx.compose.ui.unit.Density.Of(
                    activity().getResources().getDisplayMetrics().density, activity().getResources().getConfiguration().fontScale));
    public static final ProvidableCompositionLocal<Object> LocalClipboardManager =
            CompositionLocalKt.staticCompositionLocalOf(() -> new l0.i_2(activity()));
    public static final ProvidableCompositionLocal<Object> LocalImageVectorCache =
            CompositionLocalKt.staticCompositionLocalOf(vectorcache.VectorCache::new);
}

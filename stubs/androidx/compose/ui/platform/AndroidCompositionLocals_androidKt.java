// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the code's
// minified field names: a = LocalConfiguration, b = LocalContext, c = LocalImageVectorCache.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final ProvidableCompositionLocal<Object> a = CompositionLocalsKt.LocalConfiguration;
    public static final ProvidableCompositionLocal<Object> b = CompositionLocalsKt.LocalContext;
    public static final ProvidableCompositionLocal<Object> c = CompositionLocalsKt.LocalImageVectorCache;
}

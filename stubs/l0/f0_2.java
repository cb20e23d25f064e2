// Stand-in for CompositionLocalsKt under the minified name l0.f0_2 (d = LocalClipboardManager,
// e = LocalDensity).
package l0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class f0_2 {
    private f0_2() {}

    public static final ProvidableCompositionLocal<Object> d = CompositionLocalsKt.LocalClipboardManager;
    public static final ProvidableCompositionLocal<Object> e = CompositionLocalsKt.LocalDensity;
}

// Stand-in for platform composition locals under the renamed name platform.PlatformLocals
// (LOCAL_PLATFORM_SERVICE = LocalClipboardManager, density = LocalDensity).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    private PlatformLocals() {}

    public static final ProvidableCompositionLocal<Object> LOCAL_PLATFORM_SERVICE = CompositionLocalsKt.LocalClipboardManager;
    public static final ProvidableCompositionLocal<Object> density = CompositionLocalsKt.LocalDensity;
}

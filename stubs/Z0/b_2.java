// Stand-in for Z0.b_2 (LocalLifecycleOwnerKt): `a` is LocalLifecycleOwner, by default the host's
// activity (an androidx.activity.ComponentActivity is a lifecycle owner).
package Z0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 {
    /**
     * The default falls back to the host's activity, where Compose's LocalLifecycleOwner default
     * throws instead.
     */
    public static final ProvidableCompositionLocal<LifecycleOwner> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> (LifecycleOwner) standin.Host.current().activity());

    private b_2() {
    }
}

// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult
// keeps one launcher per call site for the host's activity; its onResult follows the latest one
// given, and it is unregistered when it leaves the composition.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import runtime.ComposerImpl;

@SuppressWarnings("rawtypes")
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /** The remembered holder: unregisters the launcher's callback when it leaves. */
    private static final class Held implements RememberObserver {
        final c.i_2 launcher;

        Held(c.i_2 launcher) {
            this.launcher = launcher;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }

        @Override
        public void onAbandoned() {
            launcher.unregister();
        }
    }

    public static c.i_2 rememberLauncherForActivityResult(ActivityResultContract contract, Object onResult, ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(-1408504823);
        // The launcher is bound to the host's activity, where the library takes its registry from
        // LocalActivityResultRegistryOwner.
        ComponentActivity activity = (ComponentActivity) standin.Host.current().activity();
        Held held = (Held) composer.cache(false, () -> new Held(new c.i_2(activity, contract, onResult)));
        held.launcher.setOnResult(onResult);
        composer.endReplaceableGroup();
        return held.launcher;
    }
}

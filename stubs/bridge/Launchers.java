// Stand-in for bridge.Launchers (rememberLauncherForActivityResult with the document picker, from
// Kotlin): thin.
package bridge;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class Launchers {
    private Launchers() {
    }

    public static c.i_2 launcherFor(Object onResult, runtime.ComposerImpl composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(), onResult, composer, changed);
    }
}

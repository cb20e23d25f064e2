/*
 * Builds the document-picker launcher for a composable. The Android context comes from the
 * composition, and the picked Uri is handed through a UriResultHandler of kind 0 to onResult.
 */
package app.compose.helpers;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;

/** The backup tab's launcher for the world file (UiHelpers.kt): the document picker, its result read as an upload part. */
public final class Launchers {
    private Launchers() {
    }

    /** The document picker; the picked file reaches onResult as an upload part (app.api.NamedBody). */
    public static c.i_2 launcherFor(Object onResult, runtime.ComposerImpl composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // OpenDocument lets the user pick one document. changed is passed on unchanged to
        // rememberLauncherForActivityResult.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(),
                new app.server.UriResultHandler((kotlin.jvm.functions.Function1) onResult, context, 0), composer, changed);
    }
}

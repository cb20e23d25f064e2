// Stand-in for the SkippableUpdater name runtime.UpdaterHandle: thin subclass of androidx.compose.runtime.SkippableUpdater.
package runtime;

public class UpdaterHandle extends androidx.compose.runtime.SkippableUpdater {
    public UpdaterHandle(runtime.ComposerImpl composer) {
        super(composer);
    }
}

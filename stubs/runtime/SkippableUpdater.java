// Stand-in for the SkippableUpdater name runtime.SkippableUpdater: thin subclass of androidx.compose.runtime.SkippableUpdater.
package runtime;

public class SkippableUpdater extends androidx.compose.runtime.SkippableUpdater {
    public SkippableUpdater(runtime.ComposerImpl composer) {
        super(composer);
    }
}

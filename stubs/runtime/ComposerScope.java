// Stand-in for the SkippableUpdater name runtime.ComposerScope: thin subclass of androidx.compose.runtime.SkippableUpdater.
package runtime;

public class ComposerScope extends androidx.compose.runtime.SkippableUpdater {
    public ComposerScope(runtime.ComposerImpl composer) {
        super(composer);
    }
}

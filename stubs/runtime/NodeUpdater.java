// Stand-in for the SkippableUpdater name runtime.NodeUpdater: thin subclass of androidx.compose.runtime.SkippableUpdater.
package runtime;

public class NodeUpdater extends androidx.compose.runtime.SkippableUpdater {
    public NodeUpdater(runtime.ComposerImpl composer) {
        super(composer);
    }
}

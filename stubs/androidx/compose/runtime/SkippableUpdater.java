// Stand-in for androidx.compose.runtime.SkippableUpdater: the composer, handed to a modifier
// materializer. D.H0_2, runtime.SkippableUpdater, runtime.ComposerScope, runtime.NodeUpdater and
// runtime.UpdaterHandle are thin subclasses.
package androidx.compose.runtime;

import runtime.ComposerImpl;

public class SkippableUpdater {
    private final ComposerImpl composer;

    public SkippableUpdater(ComposerImpl composer) {
        this.composer = composer;
    }

    public ComposerImpl getComposer() {
        return composer;
    }
}

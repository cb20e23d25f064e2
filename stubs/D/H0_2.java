// Stand-in for the SkippableUpdater name D.H0_2: thin subclass of androidx.compose.runtime.SkippableUpdater.
package D;

public class H0_2 extends androidx.compose.runtime.SkippableUpdater {
    public H0_2(runtime.ComposerImpl composer) {
        super(composer);
    }

    /** box(composer) */
    public static H0_2 a(runtime.ComposerImpl composer) {
        return new H0_2(composer);
    }
}

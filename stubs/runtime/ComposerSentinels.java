// Stand-in for runtime.ComposerSentinels (Kotlin callers): Composer.Empty; thin.
package runtime;

public final class ComposerSentinels {
    public static final MarkerObject EMPTY = MarkerObject.EMPTY;

    private ComposerSentinels() {
    }
}

// Stand-in for runtime.ComposerEmpty: Composer.Empty under three field names; thin.
package runtime;

public final class ComposerEmpty {
    public static final MarkerObject EMPTY = MarkerObject.EMPTY;
    public static final MarkerObject Empty = MarkerObject.EMPTY;
    public static final MarkerObject value = MarkerObject.EMPTY;

    private ComposerEmpty() {
    }
}

// Stand-in for app.runtime.ComposerKt: updateChangedFlags; thin.
package app.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

// Stand-in for runtime.ChangeFlags: update = updateChangedFlags; thin.
package runtime;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

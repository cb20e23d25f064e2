// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class BoxScopeInstance implements b_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public Modifier align(P.o_2 modifier, Object alignment) {
        return LayoutModifiers.base(modifier).then(new AlignElement(alignment));
    }

    /** Modifier.align(alignment) */
    public Modifier align(Object alignment) { return align(Modifier.Companion, alignment); }

    @Override
    public Modifier a(P.g_2 alignment) { return align(alignment); }
}

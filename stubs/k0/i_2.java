// Stand-in for ComposeUiNode.Companion's node factory and setters under the minified name k0.i_2:
// static fields b (Constructor), d (SetResolvedCompositionLocals), e (SetMeasurePolicy),
// f (SetCompositeKeyHash), and the getters a() (constructor), b() (key hash), c() (policy),
// d() (locals).
package k0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    private i_2() {}

    public static final n_2 b = ComposeUiNode.Companion.Constructor;
    public static final h_2 d = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final h_2 e = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final h_2 f = ComposeUiNode.Companion.SetCompositeKeyHash;

    public static n_2 a() { return b; }

    public static h_2 b() { return f; }

    public static h_2 c() { return e; }

    public static h_2 d() { return d; }
}

// Stand-in for the window-insets padding factory under its minified name q.C_2; logic in
// androidx.compose.foundation.layout.InsetsPaddingLambda.
package q;

public class C_2 extends androidx.compose.foundation.layout.InsetsPaddingLambda {
    public C_2(int arity, int kind) { super(arity, kind); }
}

// Stand-in for the window-insets padding factory under the renamed name arrangement.PaddingLambda;
// logic in androidx.compose.foundation.layout.InsetsPaddingLambda.
package arrangement;

public class PaddingLambda extends androidx.compose.foundation.layout.InsetsPaddingLambda {
    public PaddingLambda(int arity, int kind) { super(arity, kind); }
}

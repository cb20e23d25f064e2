// Stand-in for the window-insets padding factories (imePadding, statusBarsPadding,
// navigationBarsPadding) handed to Modifier.composed: a Function3<Modifier, Composer, Int,
// Modifier>. Headless, the padding is recorded by kind (11 ime, 12 system bars, 13 status
// bars, 14 navigation bars).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutElement;

public class InsetsPaddingLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public InsetsPaddingLambda(int arity, int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new LayoutElement("insetsPadding", kind));
    }
}

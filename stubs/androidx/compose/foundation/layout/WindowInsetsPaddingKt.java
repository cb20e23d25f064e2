// Stand-in for the window-insets padding modifiers (navigationBarsPadding, ...).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {}

    public static Modifier navigationBarsPadding(P.o_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, new InsetsPaddingLambda(3, 14));
    }
}

// Stand-in for ComposedModifierKt under the renamed name ui.ModifierFactories.
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierFactories {
    private ModifierFactories() {}

    public static Modifier composed(P.o_2 modifier, Object factory) { return ComposedModifierKt.composed(modifier, factory); }

    public static Modifier materialize(Object composer, P.o_2 modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}

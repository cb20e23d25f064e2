// Stand-in for androidx.compose.ui.ComposedModifierKt: composed { } and materializeModifier.
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier composed(P.o_2 modifier, Object factory) {
        return (modifier == null ? Modifier.Companion : (Modifier) modifier).then(new ComposedModifier(factory));
    }

    /** Replaces each composed element by what its factory makes in the current composition. */
    @SuppressWarnings("unchecked")
    public static Modifier materializeModifier(Object composer, P.o_2 modifier) {
        Modifier chain = modifier == null ? Modifier.Companion : (Modifier) modifier;
        boolean any = false;
        for (Modifier.Element e : chain.elements()) any |= e instanceof ComposedModifier;
        if (!any) return chain;
        Modifier result = Modifier.Companion;
        for (Modifier.Element e : chain.elements()) {
            if (e instanceof ComposedModifier composed) {
                // The factory runs directly, without the replaceable group that Compose opens
                // around materialization.
                Object made = ((Function3<Object, Object, Object, Object>) composed.factory()).invoke(Modifier.Companion, composer, 0);
                result = result.then(materializeModifier(composer, (P.o_2) made));
            } else {
                result = result.then(e);
            }
        }
        return result;
    }
}

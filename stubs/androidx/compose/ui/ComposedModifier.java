// Stand-in for androidx.compose.ui.ComposedModifier: an element whose factory
// (Function3<Modifier, Composer, Int, Modifier>) runs when the chain is materialized.
package androidx.compose.ui;

public record ComposedModifier(Object factory) implements Modifier.Element {}

// Stand-in for Modifier.Companion (the empty modifier) under the renamed name ui.EmptyModifier; the object
// is androidx.compose.ui.Modifier.Companion.
package ui;

public interface EmptyModifier extends P.o_2 {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}

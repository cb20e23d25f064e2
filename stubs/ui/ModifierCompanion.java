// Stand-in for Modifier.Companion (the empty modifier) under the renamed name ui.ModifierCompanion; the object
// is androidx.compose.ui.Modifier.Companion.
package ui;

public interface ModifierCompanion extends P.o_2 {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}

// Stand-in for Compose's Modifier under the renamed name app.ui.Modifier; implementation:
// androidx.compose.ui.Modifier.
package app.ui;

public interface Modifier extends P.o_2 {}

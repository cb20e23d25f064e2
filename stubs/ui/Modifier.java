// Stand-in for Compose's Modifier under the renamed name ui.Modifier; implementation:
// androidx.compose.ui.Modifier.
package ui;

public interface Modifier extends P.o_2 {}

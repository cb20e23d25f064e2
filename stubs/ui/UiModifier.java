// Stand-in for Compose's Modifier under the renamed name ui.UiModifier; implementation:
// androidx.compose.ui.Modifier.
package ui;

public interface UiModifier extends P.o_2 {}

// Stand-in for Compose's Modifier under the renamed name modifiers.ViewModifier; implementation:
// androidx.compose.ui.Modifier.
package modifiers;

public interface ViewModifier extends P.o_2 {}

// Stand-in for Compose's Alignment.Vertical under the renamed name ui.VerticalAlignment; implementation:
// androidx.compose.ui.BiasAlignment.
package ui;

public interface VerticalAlignment {}

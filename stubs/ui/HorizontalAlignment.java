// Stand-in for Compose's Alignment.Horizontal under the renamed name ui.HorizontalAlignment; implementation:
// androidx.compose.ui.BiasAlignment.
package ui;

public interface HorizontalAlignment {}

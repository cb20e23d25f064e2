// Stand-in for Compose's Alignment.Horizontal under the renamed name ui.HorizontalPlacement; implementation:
// androidx.compose.ui.BiasAlignment.
package ui;

public interface HorizontalPlacement {}

// Stand-in for Compose's Alignment (2-D) under the renamed name ui.Placement; implementation:
// androidx.compose.ui.BiasAlignment.
package ui;

public interface Placement {}

// Stand-in for Compose's Alignment (2-D) under the renamed name ui.BiasAlignment; implementation:
// androidx.compose.ui.BiasAlignment.
package ui;

public interface BiasAlignment {}

// Stand-in for Compose's Alignment (2-D) under its minified name P.g_2; implementation:
// androidx.compose.ui.BiasAlignment.
package P;

public interface g_2 {}

// Stand-in for Compose's Alignment.Horizontal under its minified name P.e_2; implementation:
// androidx.compose.ui.BiasAlignment.
package P;

public interface e_2 {}

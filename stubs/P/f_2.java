// Stand-in for Compose's Alignment.Vertical under its minified name P.f_2; implementation:
// androidx.compose.ui.BiasAlignment.
package P;

public interface f_2 {}

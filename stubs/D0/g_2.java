// Stand-in for TextAlign under its minified name D0.g_2; implementation:
// androidx.compose.ui.text.style.TextAlign.
package D0;

public interface g_2 {}

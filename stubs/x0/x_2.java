// Stand-in for FontWeight under its minified name x0.x_2 (static o = Medium); implementation:
// androidx.compose.ui.text.font.FontWeight.
package x0;

public interface x_2 {
    androidx.compose.ui.text.font.FontWeight o = androidx.compose.ui.text.font.FontWeight.Medium;
}

// Stand-in for FontWeight under the renamed name app.font.Weight (REGULAR = Normal);
// implementation: androidx.compose.ui.text.font.FontWeight.
package app.font;

public interface Weight {
    androidx.compose.ui.text.font.FontWeight REGULAR = androidx.compose.ui.text.font.FontWeight.Normal;
}

// Stand-in for Compose's TextStyle under the renamed name textstyle.TextStyle; implementation:
// androidx.compose.ui.text.TextStyle.
package textstyle;

public interface TextStyle {
}

// Stand-in for Compose's TextStyle under the renamed name text.TextStyle; implementation:
// androidx.compose.ui.text.TextStyle.
package text;

public interface TextStyle {
}

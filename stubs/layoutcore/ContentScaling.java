// Stand-in for ContentScale under the renamed name layoutcore.ContentScaling; implementation:
// androidx.compose.ui.layout.ContentScale.
package layoutcore;

public interface ContentScaling {}

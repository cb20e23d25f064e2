// Stand-in for Painter under the renamed name painting.ImagePainter; implementation:
// androidx.compose.ui.graphics.painter.Painter.
package painting;

public interface ImagePainter {}

// Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image shows. Headless, a
// painter is known by what it paints (a resource id or a bitmap).
package androidx.compose.ui.graphics.painter;

/**
 * Painters here draw nothing and report no intrinsic size; Compose's Painter draws through onDraw.
 */
public abstract class Painter implements painting.ImagePainter {
    /** A drawable resource. */
    public static class Resource extends Painter {
        public final int id;

        public Resource(int id) { this.id = id; }

        @Override
        public boolean equals(Object o) { return o instanceof Resource r && r.id == id; }

        @Override
        public int hashCode() { return id; }
    }

    /** BitmapPainter: a bitmap. */
    public static class Bitmap extends Painter {
        public final Object image;

        public Bitmap(Object image) { this.image = image; }
    }
}

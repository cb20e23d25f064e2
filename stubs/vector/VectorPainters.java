// Stand-in for rememberVectorPainter under the renamed name vector.VectorPainters.
package vector;

public final class VectorPainters {
    private VectorPainters() {}

    /** A painter of an image vector. */
    public static class VectorPainter extends androidx.compose.ui.graphics.painter.Painter {
        public final Object vector;

        public VectorPainter(Object vector) { this.vector = vector; }
    }

    /**
     * The painter only holds the vector and takes no size, viewport or tint from it, unlike
     * rememberVectorPainter.
     */
    public static VectorPainter remember(Object vector, Object composer) {
        return (VectorPainter) ((runtime.ComposerImpl) composer).cache(false, () -> new VectorPainter(vector));
    }
}

// Stand-in for an R8-merged bag of Compose helpers under the renamed name helpers.Compose: here the
// CornerRadius packing that the app's corner painter calls.
package helpers;

public final class Compose {
    private Compose() {
    }

    /** CornerRadius(x, y), packed like an Offset. */
    public static long packCorner(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
}

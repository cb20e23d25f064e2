// Stand-in for androidx.compose.ui.layout.ContentScale (how an image fits its bounds), by name.
package androidx.compose.ui.layout;

/**
 * Names only; Compose's ContentScale computes a scale factor.
 */
public record ContentScale(String name) implements layoutcore.ContentScaling {
    public static final ContentScale Fit = new ContentScale("Fit");
    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale FillBounds = new ContentScale("FillBounds");
}

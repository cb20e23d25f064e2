// Stand-in for the measure policy of a content-less layout (an Image) under the renamed name
// imagekit.EmptyLayoutPolicy.
package imagekit;

public final class EmptyLayoutPolicy {
    private EmptyLayoutPolicy() {}

    public static final androidx.compose.ui.layout.NamedMeasurePolicy instance = new androidx.compose.ui.layout.NamedMeasurePolicy("Image", null, null);
}

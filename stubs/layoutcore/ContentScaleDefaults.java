// Stand-in for ContentScale.Fit under the renamed name layoutcore.ContentScaleDefaults.standard.
package layoutcore;

public final class ContentScaleDefaults {
    private ContentScaleDefaults() {}

    public static final androidx.compose.ui.layout.ContentScale standard = androidx.compose.ui.layout.ContentScale.Fit;
}

// Stand-in for BoxKt under the renamed name uilayout.BoxLayout.
package uilayout;

public final class BoxLayout {
    private BoxLayout() {}

    public static androidx.compose.ui.layout.NamedMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}

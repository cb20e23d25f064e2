// Stand-in for FlowLayoutKt (FlowRow) under the renamed name layout.FlowLayout.
package layout;

public final class FlowLayout {
    private FlowLayout() {}

    public static androidx.compose.ui.layout.NamedMeasurePolicy measurePolicy(Object horizontal, Object vertical, Object composer) {
        return androidx.compose.foundation.layout.FlowLayoutKt.flowRowMeasurePolicy(horizontal, vertical, composer);
    }
}

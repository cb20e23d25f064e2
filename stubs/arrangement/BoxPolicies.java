// Stand-in for BoxKt under the renamed name arrangement.BoxPolicies.
package arrangement;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static androidx.compose.ui.layout.NamedMeasurePolicy forBox(Object alignment, boolean propagateMinConstraints, Object composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}

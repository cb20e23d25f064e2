// Stand-in for RowKt under the renamed name arrangement.ArrangementHorizontal (policy, inherited,
// and arrange).
package arrangement;

public final class ArrangementHorizontal extends RowLayout {
    private ArrangementHorizontal() {}

    public static androidx.compose.ui.layout.NamedMeasurePolicy arrange(Object arrangement, Object alignment, Object composer) {
        return policy(arrangement, alignment, composer);
    }
}

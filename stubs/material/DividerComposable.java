// Stand-in for material3's Divider under the renamed name material.DividerComposable.
package material;

public final class DividerComposable {
    private DividerComposable() {}

    public static void Divider(P.o_2 modifier, float thickness, long color, Object composer, int changed) {
        androidx.compose.material3.DividerKt.HorizontalDivider(modifier, thickness, color, composer, changed);
    }
}

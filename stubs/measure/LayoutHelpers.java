// Stand-in for modifierMaterializerOf under the renamed name measure.LayoutHelpers.
package measure;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static androidx.compose.ui.layout.LayoutKt.MaterializerLambda modifierMaterializerOf(P.o_2 modifier) { return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier); }
}

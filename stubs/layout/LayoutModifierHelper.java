// Stand-in for modifierMaterializerOf under the renamed name layout.LayoutModifierHelper.
package layout;

public final class LayoutModifierHelper {
    private LayoutModifierHelper() {}

    public static androidx.compose.ui.layout.LayoutKt.MaterializerLambda materializerOf(P.o_2 modifier) { return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier); }

    public static androidx.compose.ui.layout.LayoutKt.MaterializerLambda materialize(P.o_2 modifier) { return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier); }

    public static androidx.compose.ui.layout.LayoutKt.MaterializerLambda modifierOf(Object modifier) { return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf((P.o_2) modifier); }
}

// Stand-in for modifierMaterializerOf under the renamed name measure.LayoutModifierHelper.
package measure;

public final class LayoutModifierHelper {
    private LayoutModifierHelper() {}

    public static L.a_2 materializerOf(P.o_2 modifier) { return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier); }

    public static L.a_2 materialize(P.o_2 modifier) { return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier); }

    public static L.a_2 modifierOf(Object modifier) { return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf((P.o_2) modifier); }
}

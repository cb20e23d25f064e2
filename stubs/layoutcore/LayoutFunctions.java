// Stand-in for modifierMaterializerOf under the renamed name layoutcore.LayoutFunctions.
package layoutcore;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    public static androidx.compose.ui.layout.LayoutKt.MaterializerLambda materializerOf(P.o_2 modifier) { return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier); }
}

// Stand-in for androidx.compose.ui.layout.LayoutKt under its minified name i0.T_2.
package i0;

public final class T_2 {
    private T_2() {}

    /** modifierMaterializerOf(modifier) */
    public static L.a_2 h(P.o_2 modifier) { return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier); }
}

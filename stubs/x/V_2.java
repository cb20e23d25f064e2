// Stand-in for SelectionContainerKt under the minified name x.V_2.
package x;

public final class V_2 {
    private V_2() {}

    public static void b(P.o_2 modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer, changed);
    }
}

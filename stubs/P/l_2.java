// Stand-in for Modifier.Companion (the empty modifier) under its minified name P.l_2; the object
// is androidx.compose.ui.Modifier.Companion.
package P;

public interface l_2 extends o_2 {
    androidx.compose.ui.Modifier.Companion b = androidx.compose.ui.Modifier.Companion;
}

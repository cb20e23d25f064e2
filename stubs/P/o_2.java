// Stand-in for Compose's Modifier under its minified name P.o_2: the root type every modifier
// alias extends, so a modifier under any name fits a parameter of this type. Implementation:
// androidx.compose.ui.Modifier.
package P;

public interface o_2 {
    androidx.compose.ui.Modifier then(o_2 other);

    /** then(other) */
    default androidx.compose.ui.Modifier e(o_2 other) { return then(other); }
}

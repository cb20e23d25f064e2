// Stand-in for ScrollState under the minified name n.A0_2; logic in
// androidx.compose.foundation.ScrollState.
package n;

public class A0_2 extends androidx.compose.foundation.ScrollState {
    public A0_2(int initial) { super(initial); }
}

// Stand-in for DialogProperties under the minified name H0.w_2.
package H0;

public class w_2 extends androidx.compose.ui.window.DialogProperties {
    public w_2(int mask) { super(mask); }
}

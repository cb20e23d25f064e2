// Stand-in for androidx.compose.ui.window.DialogProperties (R8-reduced $default constructor:
// a clear mask bit 8 turns usePlatformDefaultWidth off).
package androidx.compose.ui.window;

public class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogProperties(int mask) {
        // Both dismiss flags are fixed true, whatever the caller wanted.
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = (mask & 8) != 0;
    }
}

// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent composes the content
// (a composable Function2 of composer and flags) for the activity, through standin.Host.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        // Unlike the library, parent is ignored.
        standin.Host.setContent(activity, content);
    }

    public static void setContent$default(ComponentActivity activity, Object parent, Object content, int mask, Object unused) {
        setContent(activity, parent, content);
    }
}

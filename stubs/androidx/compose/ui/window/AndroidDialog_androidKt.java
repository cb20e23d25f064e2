// Stand-in for androidx.compose.ui.window.Dialog: a "Dialog" node around its content, which
// covers the rest of the screen; back dismisses it (onDismiss).
package androidx.compose.ui.window;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {}

    @SuppressWarnings("unchecked")
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        standin.Node node = standin.Nodes.begin(composer, 1227406537, "Dialog");
        node.set("onDismiss", onDismissRequest);
        // Only dismissOnBackPress is read; dismissOnClickOutside is used nowhere here, unlike
        // Compose's dialog window.
        boolean onBack = !(properties instanceof DialogProperties p) || p.dismissOnBackPress;
        androidx.activity.compose.BackHandlerKt.BackHandler(onBack, (kotlin.jvm.functions.Function0<?>) onDismissRequest,
                (runtime.ComposerImpl) composer, 0, 0);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 6) & 14);
        standin.Nodes.end(composer);
    }
}

// Stand-in for androidx.compose.ui.window.Dialog: a "Dialog" node (with onDismiss, run by back)
// around its content, which covers the rest of the screen.
package androidx.compose.ui.window;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {}

    @SuppressWarnings("unchecked")
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        standin.Node node = standin.Nodes.begin(composer, 1227406537, "Dialog");
        node.set("onDismiss", onDismissRequest);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 6) & 14);
        standin.Nodes.end(composer);
    }
}

// Stand-in for material3's AlertDialog: a "Dialog" node holding, in reading order, the icon, the
// title, the text, then the dismiss and confirm buttons; back dismisses it.
package androidx.compose.material3;

import androidx.compose.ui.node.ComposeUiNode;

public final class AlertDialogKt {
    private AlertDialogKt() {}

    @SuppressWarnings("unchecked")
    private static void slot(Object content, Object composer) {
        if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1) */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, P.o_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        standin.Node node = standin.Nodes.begin(composer, -1883224287, "Dialog");
        ComposeUiNode.Companion.applyModifier(node, composer, modifier);
        node.set("onDismiss", onDismissRequest);
        // Back always dismisses here, even where properties would turn dismissOnBackPress off, as
        // Compose's DialogProperties allow.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0<?>) onDismissRequest,
                (runtime.ComposerImpl) composer, 0, 0);
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        slot(dismissButton, composer);
        slot(confirmButton, composer);
        standin.Nodes.end(composer);
    }
}

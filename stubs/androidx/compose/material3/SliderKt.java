// Stand-in for material3's Slider: a "Slider" node with its value, range and change callbacks.
package androidx.compose.material3;

import androidx.compose.ui.node.ComposeUiNode;

public final class SliderKt {
    private SliderKt() {}

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, default) */
    public static void Slider(float value, Object onValueChange, P.o_2 modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int mask) {
        if ((mask & 8) != 0) enabled = true;
        if ((mask & 64) != 0) onValueChangeFinished = null;
        standin.Node node = standin.Nodes.begin(composer, -202044027, "Slider");
        ComposeUiNode.Companion.applyModifier(node, composer, modifier);
        // steps is not recorded, so nothing here snaps the value to discrete steps as Compose's
        // Slider does.
        node.set("value", value);
        node.set("range", valueRange);
        node.set("enabled", enabled);
        node.set("onValueChange", onValueChange);
        node.set("onValueChangeFinished", onValueChangeFinished);
        standin.Nodes.end(composer);
    }
}

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the presses
// under way. Headless, taps are instant, so a source is never found pressed.
package androidx.compose.foundation.interaction;

import java.util.ArrayList;
import java.util.List;

public class MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    /** tryEmit(interaction): a Press adds, its Release or Cancel removes. */
    public boolean tryEmit(Object interaction) {
        if (interaction instanceof PressInteraction.Press) {
            interactions.add(interaction);
        } else if (interaction instanceof PressInteraction.Cancel cancel) {
            interactions.remove(cancel.press);
        }
        return true;
    }

    /** collectIsPressedAsState(): a state that is false (no press lasts in a headless tap). */
    @SuppressWarnings("unchecked")
    public androidx.compose.runtime.State<Object> collectIsPressedAsState(Object composer) {
        // Always false and never updated by tryEmit, unlike the library's state, which is true
        // while a Press lasts.
        return (androidx.compose.runtime.State<Object>) ((runtime.ComposerImpl) composer).cache(false,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE));
    }
}

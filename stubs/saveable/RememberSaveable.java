// Stand-in for the Compose runtime-saveable's rememberSaveable: remembers init() per call site,
// made again when an input changes. Nothing outlives the composition here (no saved state).
package saveable;

import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    /**
     * The saver is ignored; the library saves and restores the value through it.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(441892779);
        Object value = composer.cache(androidx.compose.runtime.EffectsKt.anyChanged(inputs, composer), init);
        composer.endReplaceableGroup();
        return value;
    }
}

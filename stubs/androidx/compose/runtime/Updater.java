// Stand-in for androidx.compose.runtime.Updater: set(composer, value, block) runs
// block(currentNode, value) when the node is new or the value differs from the remembered one.
package androidx.compose.runtime;

import runtime.ComposerImpl;

public final class Updater {
    private Updater() {
    }

    public static void set(ComposerImpl composer, Object value, Object block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

}

// Stand-in for the Compose runtime's ComposableLambdaKt: composableLambda remembers one lambda per
// call site and hands it the new block on each pass.
package androidx.compose.runtime.internal;

import runtime.ComposerImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static L.a_2 composableLambda(ComposerImpl composer, int key, boolean tracked, Object block) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        L.a_2 lambda;
        if (slot == ComposerImpl.EMPTY) {
            lambda = new L.a_2(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (L.a_2) slot;
            lambda.update(block);
        }
        composer.endReplaceableGroup();
        return lambda;
    }

}

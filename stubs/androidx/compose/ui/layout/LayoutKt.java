// Stand-in for androidx.compose.ui.layout.LayoutKt: modifierMaterializerOf(modifier) is the
// content block the lowered layout code runs right after creating or reusing a layout node; it
// materializes the chain and sets it on that node through the composer's Updater.
package androidx.compose.ui.layout;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutKt {
    private LayoutKt() {}

    public static MaterializerLambda modifierMaterializerOf(P.o_2 modifier) {
        return new MaterializerLambda(modifier);
    }

    /** The composable lambda of the block, under every name the code gives a materializer. */
    public static final class MaterializerLambda extends L.a_2 implements lambdas.ComposableLambdaImpl,
            lambdas.ComposableLambdaHolder, lambdas.ComposableLambda, lambda.ComposableLambdaHolder,
            composable.ComposableLambdaHolder {
        public MaterializerLambda(P.o_2 modifier) { super(-1586257396, new Materializer(modifier), false); }
    }

    /** The block: Function3<SkippableUpdater, Composer, Int, Unit>. */
    public static final class Materializer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final P.o_2 modifier;

        public Materializer(P.o_2 modifier) { this.modifier = modifier; }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            // The updater argument goes unused and only the modifier is set; Compose's
            // materializer also sets the composite key hash through the updater.
            Object materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ((runtime.ComposerImpl) composer).apply(materialized, ComposeUiNode.Companion.SetModifier);
            return kotlin.Unit.INSTANCE;
        }
    }
}

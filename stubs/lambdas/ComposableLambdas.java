// Stand-in for lambdas.ComposableLambdas (ComposableLambdaKt.composableLambda, tracked): thin.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The tracked flag is fixed to true here, while Compose's composableLambda takes it as an
     * argument.
     */
    public static L.a_2 composableLambda(runtime.ComposerImpl composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static L.a_2 create(runtime.ComposerImpl composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}

// Stand-in for composables.ComposableLambdas (ComposableLambdaKt.composableLambda from Kotlin): thin.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static L.a_2 of(runtime.ComposerImpl composer, int key, Object block) {
        // Always passes tracked as true, while the library's composableLambda takes it as an
        // argument.
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

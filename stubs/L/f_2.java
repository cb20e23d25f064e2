// Stand-in for L.f_2 (ComposableLambdaKt): b(composer, key, block) = composableLambda(.., tracked, ..); thin.
package L;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(runtime.ComposerImpl composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

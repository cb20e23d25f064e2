// Stand-in for androidx.compose.runtime.ComposablesKt: invalidApplier and currentCompositeKeyHash.
package androidx.compose.runtime;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** Thrown where a node is emitted under an applier of the wrong kind. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static int currentCompositeKeyHash(runtime.ComposerImpl composer) {
        return composer.getCompoundKeyHash();
    }
}

// Stand-in for runtime.RuntimeOutlines (R8 outline bag, called from Kotlin): thin, forwards to
// runtime.ComposerGroups; concatIndexes and invokeTransform are plain outlined helpers.
package runtime;

public final class RuntimeOutlines {
    private RuntimeOutlines() {
    }

    public static Object endThenRemembered(ComposerImpl composer, boolean isNode, int key) {
        return ComposerGroups.endAndRemember(composer, isNode, key);
    }

    public static void setCompositeKey(int hash, ComposerImpl composer, int sameHash, Object setter) {
        ComposerGroups.updateNode(hash, composer, sameHash, setter);
    }

    public static void applyMaterialized(int changed, Object materializer, Object updater, ComposerImpl composer, int key) {
        ComposerGroups.emitContent(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroups(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerGroups.endNodeGroups(composer, a, b, c, d);
    }

    public static String concatIndexes(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** The outlined call of a transform that the caller never makes (it throws right after). */
    public static void invokeTransform(Object item) {
    }
}

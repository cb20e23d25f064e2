// Stand-in for runtime.ComposerHelpers (R8 outline bag): thin, forwards to runtime.ComposerGroups.
package runtime;

/**
 * Forwards to ComposerGroups, except concat, which joins its three arguments itself with string
 * concatenation.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void updateKeyHash(int hash, ComposerImpl composer, int sameHash, Object setter) {
        ComposerGroups.updateNode(hash, composer, sameHash, setter);
    }

    public static void endGroups(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerGroups.endNodeGroups(composer, a, b, c, d);
    }

    public static void materialize(int changed, Object materializer, Object updater, ComposerImpl composer, int key) {
        ComposerGroups.emitContent(changed, materializer, updater, composer, key);
    }

    public static Object endAndRemember(ComposerImpl composer, boolean isNode, int key) {
        return ComposerGroups.endAndRemember(composer, isNode, key);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}

// Stand-in for runtime.ComposeSupport (R8 outline bag): thin, forwards to runtime.ComposerGroups.
package runtime;

/**
 * Forwards each call unchanged to ComposerGroups, passing every argument through in the same
 * order.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, int sameHash, Object setter) {
        ComposerGroups.updateNode(hash, composer, sameHash, setter);
    }

    public static void endNodes(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerGroups.endNodeGroups(composer, a, b, c, d);
    }

    public static Object endAndRemember(ComposerImpl composer, boolean isNode, int key) {
        return ComposerGroups.endAndRemember(composer, isNode, key);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, ComposerImpl composer, int key) {
        ComposerGroups.emitContent(changed, materializer, updater, composer, key);
    }

    public static String concat(String a, String b, String c) {
        return ComposerGroups.concat(a, b, c);
    }
}

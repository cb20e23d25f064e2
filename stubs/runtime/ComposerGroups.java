// Stand-in for runtime.ComposerGroups, one of the code's bags of R8-outlined call sequences (also
// D.n_2, runtime.ComposerHelpers, runtime.ComposeSupport, runtime.RuntimeOutlines,
// app.runtime.ComposerGroups): it holds the sequences, the other bags forward here.
package runtime;

import kotlin.jvm.functions.Function3;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** The node's key hash: remember it and set it on the node. */
    public static void updateNode(int hash, ComposerImpl composer, int sameHash, Object setter) {
        // Always remembers and applies the hash and ignores sameHash, where Compose's Layout code
        // does both only while inserting or when the remembered hash differs.
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static void reconcile(int hash, ComposerImpl composer, int sameHash, Object setter) {
        updateNode(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int sameHash, Object setter) {
        updateNode(hash, composer, sameHash, setter);
    }

    /** Runs the modifier materializer with the updater, then opens the content's group. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void emitContent(int changed, Object materializer, Object updater, ComposerImpl composer, int key) {
        ((Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, ComposerImpl composer, int key) {
        emitContent(changed, materializer, updater, composer, key);
    }

    public static void applyModifier(int changed, Object materializer, Object updater, ComposerImpl composer, int key) {
        emitContent(changed, materializer, updater, composer, key);
    }

    /** Four ends in a row (the close of a layout: content, node, layout and outer group). */
    public static void endNodeGroups(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }

    public static void endBlock(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        endNodeGroups(composer, a, b, c, d);
    }

    public static void endFlags(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        endNodeGroups(composer, a, b, c, d);
    }

    /** Ends a group, opens the next and reads its first slot. */
    public static Object endAndRemember(ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}

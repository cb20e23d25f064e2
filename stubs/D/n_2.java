// Stand-in for D.n_2, an R8 outline bag: composer call sequences (thin, forwarding to
// runtime.ComposerGroups) and outlined hashCode and string helpers of data classes.
package D;

import runtime.ComposerGroups;
import runtime.ComposerImpl;

public final class n_2 {
    private n_2() {
    }

    public static void q(int hash, ComposerImpl composer, int sameHash, Object setter) {
        ComposerGroups.updateNode(hash, composer, sameHash, setter);
    }

    public static void r(int changed, Object materializer, Object updater, ComposerImpl composer, int key) {
        ComposerGroups.emitContent(changed, materializer, updater, composer, key);
    }

    public static void t(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerGroups.endNodeGroups(composer, a, b, c, d);
    }

    public static Object e(ComposerImpl composer, boolean isNode, int key) {
        return ComposerGroups.endAndRemember(composer, isNode, key);
    }

    /** endReplaceableGroup(); startReplaceableGroup(key); rememberedValue() */
    public static Object d(int key, ComposerImpl composer) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** One step of a data class hashCode: (acc + hash(v)) * 31. */
    public static int b(int acc, int factor, boolean v) {
        return (acc + Boolean.hashCode(v)) * factor;
    }

    public static int c(long v, int acc, int factor) {
        return (Long.hashCode(v) + acc) * factor;
    }

    public static int a(float v, int acc, int factor) {
        return (Float.hashCode(v) + acc) * factor;
    }

    public static String i(String a, String b, String c) {
        return ComposerGroups.concat(a, b, c);
    }

    public static String h(String a, int b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder builder, Object value, String tail) {
        return ComposerGroups.appendAndBuild(builder, value, tail);
    }

    public static String k(StringBuilder builder, int value, char tail) {
        return builder.append(value).append(tail).toString();
    }
}

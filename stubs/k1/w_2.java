// Stands in for kotlin.collections.MapsKt under its minified name.
package k1;

public final class w_2 extends collections.CollectionHelpers {
    private w_2() {
    }

    /** mapOf(vararg pairs) */
    public static java.util.Map V(kotlin.Pair... pairs) {
        return mapOf(pairs);
    }

    /** putAll(map, pairs) */
    public static void W(java.util.Map map, kotlin.Pair[] pairs) {
        putAll(map, pairs);
    }
}

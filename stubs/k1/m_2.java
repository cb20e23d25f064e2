// Stands in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under its minified name.
package k1;

public final class m_2 extends collections.CollectionHelpers {
    private m_2() {
    }

    /** listOf(vararg) */
    public static java.util.List d0(Object[] elements) {
        return listOf(elements);
    }

    /** getLastIndex */
    public static int c0(java.util.List list) {
        return getLastIndex(list);
    }

    /** throwIndexOverflow */
    public static void f0() {
        throwIndexOverflow();
    }
}

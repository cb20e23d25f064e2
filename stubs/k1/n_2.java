// Stands in for kotlin.collections.CollectionsKt (__IterablesKt) under its minified name.
package k1;

public final class n_2 extends collections.CollectionHelpers {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int g0(Iterable iterable) {
        return sizeOf(iterable);
    }
}

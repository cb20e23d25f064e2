// Stands in for kotlin.collections.CollectionsKt under a renamed name.
package app.collections;

public final class Collections2 extends collections.CollectionHelpers {
    private Collections2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int collectionSize(Iterable iterable) {
        return sizeOf(iterable);
    }
}

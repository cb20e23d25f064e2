// Stands in for kotlin.collections.CollectionsKt under a renamed name (sizeOf is collectionSizeOrDefault).
package collections;

public final class Collections2 extends collections.CollectionHelpers {
    private Collections2() {
    }
}

// Stands in for kotlin.collections.CollectionsKt under a renamed name (joinToString, toMutableList).
package collections;

public final class ListUtils extends collections.CollectionHelpers {
    private ListUtils() {
    }
}

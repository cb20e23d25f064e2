// Stands in for kotlin.collections.CollectionsKt under a renamed name (listOf).
package collections;

public final class Lists extends collections.CollectionHelpers {
    private Lists() {
    }
}

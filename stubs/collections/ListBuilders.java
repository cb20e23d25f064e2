// Stands in for kotlin.collections.CollectionsKt under a renamed name (throwIndexOverflow).
package collections;

public final class ListBuilders extends collections.CollectionHelpers {
    private ListBuilders() {
    }
}

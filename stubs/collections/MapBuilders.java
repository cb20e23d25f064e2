// Stands in for kotlin.collections.MapsKt under a renamed name (mapOf).
package collections;

public final class MapBuilders extends collections.CollectionHelpers {
    private MapBuilders() {
    }
}

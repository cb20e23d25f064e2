// Stands in for kotlin.collections.MapsKt under a renamed name (mapCapacity).
package collections;

public final class MapUtils extends collections.CollectionHelpers {
    private MapUtils() {
    }
}

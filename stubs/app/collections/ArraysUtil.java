// Stands in for kotlin.collections.ArraysKt under a renamed name (asList).
package app.collections;

public final class ArraysUtil extends collections.CollectionHelpers {
    private ArraysUtil() {
    }
}

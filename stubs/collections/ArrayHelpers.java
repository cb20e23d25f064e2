// Stands in for kotlin.collections.ArraysKt under a renamed name (asList).
package collections;

public final class ArrayHelpers extends collections.CollectionHelpers {
    private ArrayHelpers() {
    }
}

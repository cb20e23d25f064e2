// Stands in for kotlin.collections.EmptyList under a renamed name (INSTANCE inherited).
package collections;

public final class NoItems extends EmptyList {
    private NoItems() {
    }
}

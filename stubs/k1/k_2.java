// Stands in for kotlin.collections.ArraysKt under its minified name.
package k1;

public final class k_2 extends collections.CollectionHelpers {
    private k_2() {
    }

    /** asList */
    public static java.util.List w0(Object[] elements) {
        return asList(elements);
    }
}

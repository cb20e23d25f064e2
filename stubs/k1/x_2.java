// Stands in for kotlin.collections.MapsKt (MapsKt__MapsJVMKt) under its minified name.
package k1;

public final class x_2 extends collections.CollectionHelpers {
    private x_2() {
    }

    /** mapCapacity */
    public static int S(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}

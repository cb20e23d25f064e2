// Stands in for kotlin.collections.EmptyIterator under its minified name: j is the real empty iterator.
package k1;

public final class s_2 {
    public static final kotlin.collections.EmptyIterator j = kotlin.collections.EmptyIterator.INSTANCE;

    private s_2() {
    }
}

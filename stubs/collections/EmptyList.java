// Stands in for kotlin.collections.EmptyList under a renamed name: INSTANCE is the real empty list.
// The other renamed and minified names of EmptyList extend this class.
package collections;

public class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    protected EmptyList() {
    }
}

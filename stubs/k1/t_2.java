// Stands in for kotlin.collections.EmptyList under its minified name: j is the real empty list.
package k1;

public final class t_2 extends collections.EmptyList {
    public static final kotlin.collections.EmptyList j = INSTANCE;

    private t_2() {
    }
}

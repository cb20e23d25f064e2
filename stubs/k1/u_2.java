// Stands in for kotlin.collections.EmptyMap under its minified name: j is the real empty map.
package k1;

public final class u_2 {
    public static final java.util.Map j = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}

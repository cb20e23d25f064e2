// Stands in for kotlin.Pair under its minified name: j is first, k is second.
package j1;

public class f_2 extends Pair {
    public final Object j;
    public final Object k;

    public f_2(Object first, Object second) {
        super(first, second);
        this.j = first;
        this.k = second;
    }
}

// Stands in for kotlin.Triple under its minified name: j, k and l are first, second and third.
package j1;

public final class k_2 extends Triple {
    public final Object j;
    public final Object k;
    public final Object l;

    public k_2(Object first, Object second, Object third) {
        super(first, second, third);
        this.j = first;
        this.k = second;
        this.l = third;
    }
}

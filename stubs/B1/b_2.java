// Stands in for kotlin.ranges.IntProgression under its minified name: j, k and l are first, last and step.
package B1;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int j;
    public final int k;
    public final int l;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.j = getFirst();
        this.k = getLast();
        this.l = getStep();
    }
}

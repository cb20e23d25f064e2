// Stand-in for material3 SliderColors under its minified name B.q0_2: thumb, active track, active
// tick, inactive track, inactive tick, then the five disabled ones.
package B;

public class q0_2 {
    public final long a, b, c, d, e, f, g, h, i, j;

    public q0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
        this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
    }
}

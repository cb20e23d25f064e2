// Stands in for kotlin.random.Random under its minified name: a Random that draws from the real seeded one;
// e(n) and d(n) are nextInt(until), b() is nextBoolean().
package z1;

public final class d_2 extends kotlin.random.Random {
    private final kotlin.random.Random source;

    public d_2(kotlin.random.Random source) {
        this.source = source;
    }

    @Override
    public int nextBits(int bitCount) {
        return source.nextBits(bitCount);
    }

    public boolean b() {
        return nextBoolean();
    }

    public int d(int until) {
        return nextInt(until);
    }

    public int e(int until) {
        return nextInt(until);
    }
}

// Stands in for kotlin.random.RandomKt under its minified name: a(seed) is Random(seed).
package u1;

public final class a_2 {
    private a_2() {
    }

    public static z1.d_2 a(int seed) {
        return new z1.d_2(kotlin.random.RandomKt.Random(seed));
    }
}

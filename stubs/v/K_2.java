// Stand-in for the R8-outlined steps of a data class hashCode under the minified name v.K_2:
// b(acc, 31, field) = (acc + hash(field)) * 31, a(int field, acc, 31) = (field + acc) * 31.
package v;

public final class K_2 {
    private K_2() {}

    public static int a(int field, int acc, int factor) { return (field + acc) * factor; }

    public static int b(int acc, int factor, Object field) { return (acc + java.util.Objects.hashCode(field)) * factor; }
}

// Stand-in for the merged singletons behind runtime.MarkerObject, runtime.RuntimeToken,
// runtime.ComposerNull and D.a0_2: Composer.Empty (the marker of a never-written slot) and the
// structural, referential and never-equal mutation policies. One class, so each var type holds each.
package runtime;

public final class MarkerObject implements D.a0_2, RuntimeToken, ComposerNull {
    public static final MarkerObject EMPTY = new MarkerObject(0, "Empty");
    public static final MarkerObject STRUCTURAL_POLICY = new MarkerObject(1, "StructuralEqualityPolicy");
    public static final MarkerObject REFERENTIAL_POLICY = new MarkerObject(2, "ReferentialEqualityPolicy");
    public static final MarkerObject NEVER_EQUAL_POLICY = new MarkerObject(3, "NeverEqualPolicy");

    private final int kind;
    private final String name;

    private MarkerObject(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return java.util.Objects.equals(a, b);
            case 2:
                return a == b;
            case 3:
                return false;
            default:
                // Compose's Composer.Empty is a plain object, not a mutation policy; this stub
                // gives it the policy type and throws if equivalent is called on it.
                throw new IllegalStateException("Composer.Empty is no mutation policy");
        }
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for D.m_2 (Composer.Companion): `a` is Composer.Empty; thin.
package D;

public final class m_2 {
    public static final runtime.MarkerObject a = runtime.MarkerObject.EMPTY;

    private m_2() {
    }
}

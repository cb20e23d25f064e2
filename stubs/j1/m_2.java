// Stands in for kotlin.Unit under its minified name: a is Unit.INSTANCE.
package j1;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}

// Stands in for kotlin.Unit under a renamed name (INSTANCE inherited from core.Unit).
package j1;

public final class Unit extends core.Unit {
    private Unit() {
    }
}

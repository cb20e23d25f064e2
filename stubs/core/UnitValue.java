// Stands in for kotlin.Unit under a renamed name (INSTANCE inherited from core.Unit).
package core;

public final class UnitValue extends core.Unit {
    private UnitValue() {
    }
}

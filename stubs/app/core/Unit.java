// Stands in for kotlin.Unit under a renamed name (INSTANCE inherited from core.Unit).
package app.core;

public final class Unit extends core.Unit {
    private Unit() {
    }
}

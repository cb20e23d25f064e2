// Stands in for kotlin.Unit under a renamed name: INSTANCE is Unit.INSTANCE.
// The other renamed names of Unit extend this class and so inherit INSTANCE.
package core;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}

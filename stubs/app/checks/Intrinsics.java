// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name (members inherited from jvm.Intrinsics).
package app.checks;

public class Intrinsics extends jvm.Intrinsics {
    protected Intrinsics() {
    }
}

// Stands in for kotlin.jvm.functions.Function0 under a renamed name whose implementors write run() or invoke().
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}

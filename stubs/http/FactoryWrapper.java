// Stand-in for the layout-node factory lambda (kind 1: hand on to the wrapped factory) under the
// renamed name http.FactoryWrapper.
package http;

public final class FactoryWrapper implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> factory;

    /** kind: the R8-merged lambda's variant (one here). */
    public FactoryWrapper(kotlin.jvm.functions.Function0<?> factory, int kind) { this.factory = factory; }

    @Override
    public Object invoke() { return factory.invoke(); }
}

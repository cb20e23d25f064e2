/*
 * Casts its argument to the receiver type and issues one call built from the stored color and
 * fixed constants, then returns Unit.
 */
package app.server;

public final class ShadowDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long color;

    public ShadowDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        X.d_2 drawScope = (X.d_2) scope;
        X.d_2.V(drawScope, V.q_2.b(color, 0.45F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, new X.g_2(drawScope.L(2), 0.0F, 0, 0, 30), 110);
        return kotlin.Unit.INSTANCE;
    }
}

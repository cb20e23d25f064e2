/*
 * Zero-argument callback that passes one fixed power command string to onAction and returns Unit:
 * variant 0 sends "restart", variant 1 sends "stop", and any other variant sends "start".
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PowerActionLambda implements Function0<Object> {
    public final int variant;
    public final Function1 onAction;

    public PowerActionLambda(int variant, Function1 onAction) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onAction.invoke("restart");
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke("stop");
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, negative ones included, ends up here.
            default:
                this.onAction.invoke("start");
                return Unit.INSTANCE;
        }
    }
}

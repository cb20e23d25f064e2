/*
 * Runs one of three actions chosen by operation. Values 0 and 1 append the fixed entry "/" or
 * "!wait 10" to the N.s_2 list held as owner. Any other value builds a new PanelClient from the
 * MainActivity owner's application context and returns it instead of Unit.
 */
package app.server;

import android.content.Context;

import app.api.PanelClient;
import de.fuchslabs.fuchscraft.MainActivity;

public final class QuickCommandAction implements kotlin.jvm.functions.Function0<Object> {
    public final int operation;
    /**
     * owner is an N.s_2 for operations 0 and 1 and a MainActivity otherwise; the wrong pairing
     * throws ClassCastException.
     */
    public final Object owner;

    public QuickCommandAction(int operation, Object owner) {
        this.operation = operation;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object owner = this.owner;
        switch (this.operation) {
            case 0:
                {
                    ((N.s_2) owner).add("/");
                    return unit;
                }
            case 1:
                {
                    ((N.s_2) owner).add("!wait 10");
                    return unit;
                }
            default:
                {
                    int index = MainActivity.initMarker;
                    Object jsonType = PanelClient.JSON_TYPE;
                    Context applicationContext = ((MainActivity) owner).getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    return new PanelClient(applicationContext);
                }
        }
    }
}

package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * text, color and onClick reach AppComponents.TextLink unchanged. Only the change flags are
 * altered, with bit 0 always set. The local named times holds the colour.
 */
public final class LabeledTextContent implements Function2<Object, Object, Object> {
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public LabeledTextContent(String text, long color, Function0 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        D.s_2 composer = (D.s_2) o;
        int changedFlags = D.u_2.U(this.changed | 1);
        long times = this.color;
        Function0 callback = this.onClick;
        AppComponents.TextLink(this.text, times, (kotlin.jvm.functions.Function0) callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

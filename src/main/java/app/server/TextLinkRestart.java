/*
 * Lets the composition call AppComponents.TextLink again with the text, color and onClick captured
 * at construction. invoke takes the composer from its first argument and builds the flags from the
 * stored changed, never from its second argument.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppComponents.TextLink: text, color and onClick reach it unchanged. Only the
 * change flags are altered, with bit 0 always set.
 */
public final class TextLinkRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public TextLinkRestart(String text, long color, Function0 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        // Example: a stored changed of 6 becomes 7 before D.u_2.U receives it.
        int changedFlags = D.u_2.U(this.changed | 1);
        long color = this.color;
        Function0 onClick = this.onClick;
        AppComponents.TextLink(this.text, color, (kotlin.jvm.functions.Function0) onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

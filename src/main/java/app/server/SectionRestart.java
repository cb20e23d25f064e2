/*
 * Captures the arguments of one SectionHeader or SectionCard call so that the call can be replayed
 * later with whatever composer is handed to invoke. Both constructors fill the same fields, and
 * only mode tells invoke how to cast data and action back and which of the two functions to call.
 * index goes through untouched as the last argument of either call.
 */
package app.server;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls {@link AppComponents#SectionHeader} (mode 0) or
 * {@link AppComponents#SectionCard} (mode 1).
 */
public final class SectionRestart implements Function2<Object, Object, Object> {
    /**
     * mode sets what data and action hold. In mode 0 they hold a String subtitle and a Function0.
     * In mode 1 they hold a P.o_2 and an L.a_2. invoke casts them by mode.
     */
    public final int mode;
    public final String label;
    public final Object data;
    public final Function2 content;
    public final Function action;
    /**
     * The caller's original change flags, stored unmodified; invoke ORs in bit 0 and runs them
     * through D.u_2.U on every replay.
     */
    public final int changed;
    /**
     * Forwarded as the last argument of the replayed call; this class never reads or changes it.
     */
    public final int index;

    // mode 0 constructor — SectionHeader
    public SectionRestart(String label, String subtitle, Function0 leadingAction,
                          Function2 trailing, int changed, int index) {
        this.mode = 0;
        this.label = label;
        this.data = subtitle;
        this.action = leadingAction;
        this.content = trailing;
        this.changed = changed;
        this.index = index;
    }

    // mode 1 constructor — SectionCard
    public SectionRestart(String subtitle, P.o_2 modifier,
                          Function2 content, L.a_2 title, int changed, int index) {
        this.mode = 1;
        this.label = subtitle;
        this.data = modifier;
        this.content = content;
        this.action = title;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a D.s_2, otherwise the cast throws ClassCastException before
        // anything is drawn.
        D.s_2 composer = (D.s_2) composerArg;
        if (this.mode == 0) {
            // Bit 0 of the change flags is always set before they are passed on. Mode 1 does the
            // same.
            int changedFlags = D.u_2.U(this.changed | 1);
            AppComponents.SectionHeader(label, (String) data, (kotlin.jvm.functions.Function0) (Function0) action, (kotlin.jvm.functions.Function2) content, composer, changedFlags, this.index);
        } else {
            // Any mode other than 0 lands here, so only 0 selects SectionHeader and every other
            // value selects SectionCard.
            int changedFlags = D.u_2.U(this.changed | 1);
            AppComponents.SectionCard(label, (P.o_2) data, (kotlin.jvm.functions.Function2) content, (L.a_2) action, composer, changedFlags, this.index);
        }
        return Unit.INSTANCE;
    }
}

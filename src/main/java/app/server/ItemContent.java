/*
 * Draws one log line for a lazy list. invoke looks up the line in items by index, picks a colour
 * by a substring test, and draws the line with the typography style read from the composer.
 */
package app.server;

import java.util.List;

/**
 * One line of the console log as a lazy item: the line in monospace, warnings and errors in the
 * warning colour.
 */
public final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;

    public ItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
        D.s_2 composer = (D.s_2) composerArg;
        // Never skipped: the line at an index changes when the log is trimmed at its start.
        String line = String.valueOf(this.items.get(((Number) index).intValue()));
        // The test is case-sensitive and matches anywhere in the line. "warn" in lower case keeps
        // the body colour, while a word that merely contains "ERROR" turns the line
        // warning-coloured.
        boolean problem = line.contains("WARN") || line.contains("ERROR");
        long color = problem ? AppColors.warningColor : AppColors.bodyTextColor;
        s0.x_2 textStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
        B.r1_2.b(line, null, color, 0L, null, null, x0.m_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, 65466);
        return kotlin.Unit.INSTANCE;
    }
}

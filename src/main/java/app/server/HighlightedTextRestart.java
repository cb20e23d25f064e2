/*
 * Replays one AppComponents.HighlightedText call with the captured text, colour and flag values
 * whenever it is invoked with a composer.
 */
package app.server;

/**
 * All four fields are final, so every replay passes exactly what the original call received.
 */
public final class HighlightedTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final long color;
    public final int changedBits;
    public final int defaultBits;

    public HighlightedTextRestart(int changedBits, int defaultBits, long color, String text) {
        this.text = text;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming int has just been unboxed and dropped. Only the captured changedBits, with
        // bit 0 set, and defaultBits reach HighlightedText.
        int changed = D.u_2.U(changedBits | 1);
        AppComponents.HighlightedText(text, color, composer, changed, defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}

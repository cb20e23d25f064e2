package app.server;

public final class ConsoleTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final long timeoutMillis;
    public final int changedBits;
    public final int defaultBits;

    public ConsoleTextContent(int changedBits, int defaultBits, long timeoutMillis, String text) {
        this.text = text;
        this.timeoutMillis = timeoutMillis;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        D.s_2 composer = (D.s_2) o;
        ((Integer) o1).intValue();
        int changed = D.u_2.U(changedBits | 1);
        AppComponents.HighlightedText(text, timeoutMillis, composer, changed, defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}

package app.server;

/**
 * Click callback that hands a value captured at build time to a one-argument callback, e.g. the
 * copyable field's "Kopieren" row, which passes its value to onCopy.
 */
public final class ArgumentCallback implements v1.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object argument;

    public ArgumentCallback(kotlin.jvm.functions.Function1 callback, int kind, Object argument) {
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        this.callback.invoke(this.argument);
        return j1.m_2.a;
    }
}

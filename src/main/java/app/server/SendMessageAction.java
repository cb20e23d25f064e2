package app.server;

/**
 * Wraps the string in s0.f_2 and hands it to sink. sink must be an l0.i_2 at runtime, otherwise
 * the cast throws ClassCastException.
 */
public final class SendMessageAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final l0.b0_2 sink;

    public SendMessageAction(l0.b0_2 clipboard, int i) {
        this.kind = i;
        this.sink = clipboard;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        // Both kinds run identical steps, so kind does not change the result.
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                s0.f_2 composeMessage = new s0.f_2(str, null, 6);
                l0.i_2 sendSink = (l0.i_2) this.sink;
                sendSink.a(composeMessage);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                s0.f_2 composeMessage2 = new s0.f_2(str, null, 6);
                l0.i_2 sendSink2 = (l0.i_2) this.sink;
                sendSink2.a(composeMessage2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

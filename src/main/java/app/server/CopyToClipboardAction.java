/*
 * Takes the string from its single argument on every call instead of capturing it, so one instance
 * can copy any number of different strings.
 */
package app.server;

/**
 * Copies the string to the clipboard: wraps it in s0.f_2 and hands it to clipboard. clipboard must
 * be an l0.i_2 at runtime, otherwise the cast throws ClassCastException.
 */
public final class CopyToClipboardAction implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Only selects a switch branch in invoke.
     */
    public final int kind;
    public final l0.b0_2 clipboard;

    public CopyToClipboardAction(l0.b0_2 clipboard, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke(Object textArg) {
        // An argument that is not a String throws ClassCastException here, before the null check
        // runs.
        String text = (String) textArg;
        // Both kinds run identical steps, so kind does not change the result.
        switch (this.kind) {
            case 0:
                // A null text throws here, reported under the parameter name "it", before the
                // clipboard is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                ((l0.i_2) this.clipboard).a(new s0.f_2(text, null, 6));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                ((l0.i_2) this.clipboard).a(new s0.f_2(text, null, 6));
                return kotlin.Unit.INSTANCE;
        }
    }
}

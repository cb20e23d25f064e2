/*
 * Invokes the callback with the negation of the stored value, so a value of true sends false. Both
 * operation branches do the same, so operation does not change the result.
 */
package app.server;

public final class ToggleAction implements kotlin.jvm.functions.Function0<Object> {
    public final int operation;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Fixed at construction, so every invoke sends the same negated value.
     */
    public final boolean value;

    public ToggleAction(kotlin.jvm.functions.Function1 callback, boolean value, int operation) {
        this.operation = operation;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.operation) {
            case 0:
                {
                    Boolean next = !value;
                    callback.invoke(next);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Boolean next = !value;
                    callback.invoke(next);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

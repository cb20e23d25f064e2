// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch(input) starts the
// contract's activity for a result; the result goes to onResult. Headless, a launch is kept as
// the pending request of the activity in use (standin.Host) until a run answers it.
package androidx.activity.compose;

public class ManagedActivityResultLauncher {
    /** The launcher waiting for an answer, if any. */
    public static volatile ManagedActivityResultLauncher pending;

    public final Object contract;
    public final Object onResult;
    public Object input;

    public ManagedActivityResultLauncher(Object contract, Object onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        this.input = input;
        pending = this;
    }

    /** Answers the launch: onResult(result), e.g. the Uri of a picked file or null. */
    @SuppressWarnings("unchecked")
    public void answer(Object result) {
        if (pending == this) pending = null;
        ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(result);
    }
}

// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch(input) starts the
// contract's activity for a result from the host activity; the result (a real one, Robolectric's
// receiveResult, or answer(result) from a run) goes to the latest onResult. c.i_2 is a thin
// subclass.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ManagedActivityResultLauncher {
    /** The launcher whose activity was started last and has not answered yet, if any. */
    public static volatile ManagedActivityResultLauncher pending;

    private final ComponentActivity activity;
    private final ActivityResultContract contract;
    private Object onResult;
    private int requestCode = -1;

    public ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract contract, Object onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** For the activity of the current host. */
    public ManagedActivityResultLauncher(Object contract, Object onResult) {
        this((ComponentActivity) standin.Host.current().activity(), (ActivityResultContract) contract, onResult);
    }

    public void setOnResult(Object onResult) {
        this.onResult = onResult;
    }

    public void launch(Object input) {
        // Registers only on the first launch, where the library registers when the launcher is
        // remembered.
        if (requestCode < 0) {
            requestCode = activity.registerResultCallback((code, data) -> answer(contract.parseResult(code, data)));
        }
        pending = this;
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Hands the result (e.g. the Uri of the picked file, or null) to onResult. */
    public void answer(Object result) {
        if (pending == this) {
            pending = null;
        }
        ((Function1) onResult).invoke(result);
    }

    // Unlike the library, whose unregister throws UnsupportedOperationException, this stub frees
    // the request code and clears pending.
    public void unregister() {
        if (requestCode >= 0) {
            activity.unregisterResultCallback(requestCode);
            requestCode = -1;
        }
        if (pending == this) {
            pending = null;
        }
    }
}

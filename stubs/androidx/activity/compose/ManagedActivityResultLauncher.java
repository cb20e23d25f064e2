// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch(input) starts the
// contract's activity for a result from the host activity; the result (Robolectric's
// receiveResult, or a real one) goes to the latest onResult. c.i_2 is a thin subclass.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ManagedActivityResultLauncher {
    private final ComponentActivity activity;
    private final ActivityResultContract contract;
    private Object onResult;
    private int requestCode = -1;

    public ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract contract, Object onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void setOnResult(Object onResult) {
        this.onResult = onResult;
    }

    public void launch(Object input) {
        if (requestCode < 0) {
            requestCode = activity.registerResultCallback((code, data) -> {
                ((Function1) onResult).invoke(contract.parseResult(code, data));
            });
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void unregister() {
        if (requestCode >= 0) {
            activity.unregisterResultCallback(requestCode);
            requestCode = -1;
        }
    }
}

// Stand-in for c.i_2 (ManagedActivityResultLauncher, launch minified to L): thin subclass.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

@SuppressWarnings("rawtypes")
public class i_2 extends androidx.activity.compose.ManagedActivityResultLauncher {
    public i_2(ComponentActivity activity, ActivityResultContract contract, Object onResult) {
        super(activity, contract, onResult);
    }

    public i_2(Object contract, Object onResult) {
        super(contract, onResult);
    }

    /** launch(input) */
    public final void L(Object input) {
        launch(input);
    }
}

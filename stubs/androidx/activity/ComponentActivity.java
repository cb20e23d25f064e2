// Stand-in for androidx.activity.ComponentActivity: an Activity that is a lifecycle owner, its
// lifecycle following onCreate ... onDestroy; on destroy its composition (if any) is disposed. It
// routes activity results to the callbacks that launchers registered, and back to its dispatcher.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Only lifecycle, activity results and back are covered here; androidx's ComponentActivity also
 * owns a ViewModelStore and a saved-state registry.
 */
public class ComponentActivity extends Activity implements androidx.lifecycle.t_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SparseArray<ResultCallback> resultCallbacks = new SparseArray<>();
    private int nextRequestCode = 0x10000;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** What a launcher is told when its activity result comes back. */
    public interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }

    /** Registers a result callback; gives its request code. */
    public int registerResultCallback(ResultCallback callback) {
        // Codes here count up from 0 (0x10000 & 0xffff = 0, then 1, 2 and so on), whereas
        // androidx's ActivityResultRegistry draws random codes of 0x10000 and above.
        int code = nextRequestCode++ & 0xffff;
        resultCallbacks.put(code, callback);
        return code;
    }

    public void unregisterResultCallback(int requestCode) {
        resultCallbacks.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        standin.Host host = standin.Host.of(this);
        if (host != null) {
            host.dispose();
        }
        super.onDestroy();
    }
}

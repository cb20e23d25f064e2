// Stand-in for androidx.activity.OnBackPressedDispatcher: back goes to the newest enabled callback,
// else to the fallback (the activity's own back, which finishes it).
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    final List<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        // Unlike AndroidX, adding first takes the callback out of any earlier dispatcher.
        callback.remove();
        callback.dispatcher = this;
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}

// Stand-in for d1.c_2, an R8-merged LifecycleEventObserver lambda (kind picks the body). Kind 1
// keeps a boolean state true while the owner is started (the console stays connected only while
// the screen is visible).
package d1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleEventObserver, androidx.lifecycle.r_2 {
    private final int kind;
    private final Object captured;

    public c_2(int kind, Object captured) {
        // Only kind 1 can be built here and any other kind throws, whereas the merged lambda it
        // imitates chooses its body by kind.
        if (kind != 1) {
            throw new IllegalArgumentException("unknown observer kind " + kind);
        }
        this.kind = kind;
        this.captured = captured;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        androidx.compose.runtime.MutableState<Object> started = (androidx.compose.runtime.MutableState<Object>) captured;
        if (event == Lifecycle.Event.ON_START) {
            started.setValue(Boolean.TRUE);
        } else if (event == Lifecycle.Event.ON_STOP) {
            started.setValue(Boolean.FALSE);
        }
    }
}

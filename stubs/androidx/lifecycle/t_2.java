// Stand-in for androidx.lifecycle.t_2 (LifecycleOwner, getLifecycle() minified to c()): thin.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Lifecycle c() {
        return getLifecycle();
    }
}

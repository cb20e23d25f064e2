// Stand-in for androidx.lifecycle.r_2 (LifecycleObserver, as the code casts an observer): thin.
package androidx.lifecycle;

public interface r_2 extends LifecycleObserver {
}

// Stand-in for androidx.compose.runtime.State: a value that the composition observes.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}

// Stand-in for androidx.compose.runtime.CompositionLocal: a key for a value that the composition
// hands down; unprovided, it reads its default factory (called on each read, so defaults that
// come from the host follow the current host).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * Runs the factory on every read; Compose evaluates it once, lazily.
     */
    public T defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        return defaultFactory.invoke();
    }
}

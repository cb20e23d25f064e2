// Stand-in for androidx.compose.runtime.ProvidedValue: a local with the value a provider gives it.
package androidx.compose.runtime;

public final class ProvidedValue<T> {
    private final CompositionLocal<T> local;
    private final T value;
    private final boolean canOverride;

    ProvidedValue(CompositionLocal<T> local, T value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public CompositionLocal<T> getCompositionLocal() {
        return local;
    }

    public T getValue() {
        return value;
    }

    public boolean getCanOverride() {
        return canOverride;
    }
}

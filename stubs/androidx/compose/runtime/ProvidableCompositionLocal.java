// PLACEHOLDER owned by helper "rt": a composition local with its default factory. The lead keeps
// rt's file.
package androidx.compose.runtime;

public class ProvidableCompositionLocal<T> implements D.X0_2 {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {}

    public ProvidedValue<T> provides(T value) { throw new UnsupportedOperationException("rt"); }
}

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal; the readable and minified
// local names of the code (D.X0_2, runtime.ProvidableCompositionLocal, runtime.LocalKey,
// app.runtime.LocalValue) are interfaces of it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T>
        implements D.X0_2, runtime.ProvidableCompositionLocal, runtime.LocalKey, app.runtime.LocalValue {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value, true);
    }

}

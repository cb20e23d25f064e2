// Stand-in for the Compose runtime's derived state (derivedStateOf): each read runs the
// calculation, so the states it reads are noted against the reader as they are read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedState<T> implements D.W0_2<T>, runtime.ValueSource<T>, app.runtime.State<T>, app.ui.ReadableState<T> {
    private final Function0<? extends T> calculation;

    public DerivedState(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}

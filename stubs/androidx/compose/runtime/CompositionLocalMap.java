// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals provided at a point of the
// composition (immutable). D.r0_2, runtime.CompositionLocalMap and runtime.LocalMap are its
// interfaces.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public final class CompositionLocalMap implements D.r0_2, runtime.CompositionLocalMap, runtime.LocalMap {
    public static final CompositionLocalMap EMPTY_MAP = new CompositionLocalMap(Collections.emptyMap());

    private final Map<CompositionLocal<?>, Object> values;

    private CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** The value of the local here: provided, or its default. */
    public Object read(CompositionLocal<?> local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public CompositionLocalMap plus(ProvidedValue<?>[] provided) {
        Map<CompositionLocal<?>, Object> next = new IdentityHashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            if (p.getCanOverride() || !next.containsKey(p.getCompositionLocal())) {
                next.put(p.getCompositionLocal(), p.getValue());
            }
        }
        return new CompositionLocalMap(Collections.unmodifiableMap(next));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}

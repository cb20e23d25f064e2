// Stand-in for androidx.compose.runtime.CompositionLocalKt: making locals and providing values.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /**
     * The policy argument is ignored here; Compose uses it to decide whether a newly provided
     * value counts as a change.
     */
    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    /** Composes content with the values provided to the locals they name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Object content, runtime.ComposerImpl composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void CompositionLocalProvider(ProvidedValue<?> value, Object content, runtime.ComposerImpl composer, int changed) {
        CompositionLocalProvider(new ProvidedValue<?>[] {value}, content, composer, changed);
    }

}

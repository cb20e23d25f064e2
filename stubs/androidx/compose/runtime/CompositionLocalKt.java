// PLACEHOLDER owned by helper "rt": making locals and providing values. The lead keeps rt's file.
package androidx.compose.runtime;

public final class CompositionLocalKt {
    private CompositionLocalKt() {}

    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Object content, runtime.ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("rt");
    }
}

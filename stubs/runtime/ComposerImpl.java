// PLACEHOLDER owned by helper "rt": only what ui uses (the Updater's apply, cache for remember).
// The lead keeps rt's file.
package runtime;

public abstract class ComposerImpl {
    public abstract void apply(Object value, Object block);

    public abstract Object cache(boolean invalid, kotlin.jvm.functions.Function0<?> calculation);
}

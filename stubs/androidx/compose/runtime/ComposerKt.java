// Stand-in for androidx.compose.runtime.ComposerKt as the code calls it (Updater.set, invalidApplier): thin.
package androidx.compose.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(runtime.ComposerImpl composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}

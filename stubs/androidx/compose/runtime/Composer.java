// PLACEHOLDER owned by helper "rt" (see COMPOSE-CONTRACT.md): only the Updater call ui uses.
// The lead keeps rt's file.
package androidx.compose.runtime;

public interface Composer {
    void apply(Object value, kotlin.jvm.functions.Function2 block);
}

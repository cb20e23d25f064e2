/*
 * Stores the arguments of one themedContent call (source, modifier, density, content and its
 * flags) so that the restart scope can run themedContent again. kind is kept as given.
 */
package app.compose.helpers;

import kotlin.jvm.functions.Function2;
import paragraph.ScaledDensity;
import androidx.compose.runtime.Composer;
import ui.UiModifier;

/** The restart block of UiHelpers.themedContent: composes it again with its arguments. */
public final class ThemedRestart implements Function2<Object, Object, Object> {
    private final WatchedValue source;
    private final UiModifier modifier;
    private final ScaledDensity density;
    private final Function2 content;
    private final int flags;
    public final int kind;

    public ThemedRestart(WatchedValue source, UiModifier modifier, ScaledDensity density, Function2 content, int flags,
            int kind) {
        this.source = source;
        this.modifier = modifier;
        this.density = density;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // As in the other restart blocks, the incoming changed is ignored, and flags | 1 is passed
        // on through D.u_2.U.
        UiHelpers.Companion.themedContent(source, modifier, density, content, (Composer) composer,
                D.u_2.U(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The function composed inside themedContent's theme. invoke either skips its body or runs content
 * once with changed set to 0.
 */
package app.compose.helpers;

import kotlin.jvm.functions.Function2;
import paragraph.ScaledDensity;
import ui.UiModifier;

/** The themed body of UiHelpers.themedContent: the content, composed inside the theme. */
public final class ThemedContent implements Function2<Object, Object, Object> {
    private final ScaledDensity density;
    private final UiModifier modifier;
    private final Function2 content;
    private final Object current;
    public final int kind;

    public ThemedContent(ScaledDensity density, UiModifier modifier, Function2 content, Object current, int kind) {
        this.density = density;
        this.modifier = modifier;
        this.content = content;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        D.s_2 c = (D.s_2) composer;
        // When the change bits are exactly 2 and c.G() is true, c.U() runs and content is left
        // out; in every other case content runs.
        if ((((Number) changed).intValue() & 3) == 2 && c.G()) {
            c.U();
        } else {
            // Passing 0 leaves every change bit open, so content has to work out for itself which
            // of its inputs changed.
            content.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

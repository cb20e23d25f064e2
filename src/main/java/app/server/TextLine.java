/*
 * Renders one text line whose look depends on kind. Kind 0 draws the label in the highlight colour
 * with the default style, and any other kind uses the muted colour and the theme's body style.
 */
package app.server;

import material.MaterialTheme;
import material.MaterialThemes;
import material.TextComposable;

public final class TextLine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final String label;

    public TextLine(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Text is drawn unless the changed bits report no change and the composer allows
                // skipping. In that case the whole group is skipped and the earlier text stays on
                // screen.
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    TextComposable.render(label, null, AppColors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // The body style is read from the theme local on every render, so a theme
                    // change restyles the line without a new label.
                    TextComposable.render(label, null, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer.consume(MaterialThemes.LocalTheme)).bodyStyle, composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

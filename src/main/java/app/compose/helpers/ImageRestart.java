/*
 * Holds every argument of one drawImageWithTint call, so that the restart scope can compose the
 * same image again. invoke ignores the changed value it receives and uses the stored flags
 * instead.
 */
package app.compose.helpers;

import graphics.TintFilter;
import layoutcore.ContentScaling;
import painting.ImagePainter;
import androidx.compose.runtime.Composer;
import ui.Placement;
import ui.UiModifier;

/** The restart block of UiHelpers.drawImageWithTint: composes the image again with its arguments. */
public final class ImageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImagePainter painter;
    private final String contentDescription;
    private final UiModifier modifier;
    private final Placement alignment;
    private final ContentScaling contentScale;
    private final float alpha;
    private final TintFilter colorFilter;
    private final int flags;

    public ImageRestart(ImagePainter painter, String contentDescription, UiModifier modifier, Placement alignment,
            ContentScaling contentScale, float alpha, TintFilter colorFilter, int flags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest bit, which ScreenContent.Screen's restart also sets to force
        // the body to run. The result goes through D.u_2.U and is passed as the last argument.
        UiHelpers.Companion.drawImageWithTint(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, (Composer) composer, D.u_2.U(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Paints a raised box with five drawRoundRect calls on the DrawScope it receives, all sized from
 * one thickness converted with toPx. Each later rectangle paints over the earlier ones. The
 * background covers the outline except for a border of width inset. The dark strips are drawn
 * last, so they cover the light strips where these meet at the top-right and bottom-left corners.
 */
package app.server;

import geometry.SizeUtils;
import helpers.Compose;
import app.files.FileBrowserUtils;
import drawing.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of AppComponents.bevel: the outline over the whole box, the background inset within
 * it, then light top and left edges and dark bottom and right edges of the given thickness.
 */
public final class BevelDrawer implements Function1<Object, Object> {
    /**
     * Converted with toPx on every draw, and both the strip width and the inset are derived from
     * it.
     */
    public final float thickness;
    public final long outline;
    public final long background;
    public final long light;
    public final long dark;

    /**
     * The parameter order (background, light, dark, thickness, outline) differs from the field
     * order, so callers must follow this order.
     */
    public BevelDrawer(long background, long light, long dark, float thickness, long outline) {
        this.background = background;
        this.light = light;
        this.dark = dark;
        this.thickness = thickness;
        this.outline = outline;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        float thicknessPx = drawScope.toPx(this.thickness);
        // The inset is two thirds of the thickness, but never under 2px. For example, 6px
        // gives 4, and 2px gives 1.33, which is raised to 2.
        float inset = thicknessPx / 1.5f;
        if (inset < 2.0f) {
            inset = 2.0f;
        }
        DrawScope.drawRoundRect$default(drawScope, this.outline, 0L, 0L, null, 126);
        // Inner size is the full size minus the inset on both sides. A box narrower than twice the
        // inset gives a negative size.
        float innerWidth = SizeUtils.widthOf(drawScope.size()) - (2 * inset);
        float innerHeight = SizeUtils.heightOf(drawScope.size()) - (2 * inset);
        DrawScope.drawRoundRect$default(drawScope, this.background, Compose.packCorner(inset, inset), FileBrowserUtils.packSize(innerWidth, innerHeight), null, 120);
        // Bevel: top and left edges, then bottom and right edges
        DrawScope.drawRoundRect$default(drawScope, this.light, Compose.packCorner(inset, inset), FileBrowserUtils.packSize(innerWidth, thicknessPx), null, 120);
        DrawScope.drawRoundRect$default(drawScope, this.light, Compose.packCorner(inset, inset), FileBrowserUtils.packSize(thicknessPx, innerHeight), null, 120);
        // Continuing the example, the dark bottom strip is at (4, 4+52-6 = 50) and the right strip
        // at (4+92-6 = 90, 4). Both end flush with the far edges of the background.
        DrawScope.drawRoundRect$default(drawScope, this.dark, Compose.packCorner(inset, inset + innerHeight - thicknessPx), FileBrowserUtils.packSize(innerWidth, thicknessPx), null, 120);
        DrawScope.drawRoundRect$default(drawScope, this.dark, Compose.packCorner(innerWidth + inset - thicknessPx, inset), FileBrowserUtils.packSize(thicknessPx, innerHeight), null, 120);
        return Unit.INSTANCE;
    }
}

package app.server;

import geometry.SizeUtils;
import helpers.Compose;
import app.files.FileBrowserUtils;
import drawing.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundedCornerPainter implements Function1<Object, Object> {
    public final float cornerRadius;
    public final long backgroundColor;
    public final long topLeftColor;
    public final long topRightColor;
    public final long bottomLeftColor;

    public RoundedCornerPainter(long topLeftColor, long topRightColor, long bottomLeftColor, float cornerRadius, long backgroundColor) {
        this.topLeftColor = topLeftColor;
        this.topRightColor = topRightColor;
        this.bottomLeftColor = bottomLeftColor;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        float cornerPx = drawScope.toPx(this.cornerRadius);
        // The inset is two thirds of the corner radius, but never under 2px. For example, 6px
        // gives 4, and 2px gives 1.33, which is raised to 2.
        float inset = cornerPx / 1.5f;
        if (inset < 2.0f) {
            inset = 2.0f;
        }
        DrawScope.drawRoundRect$default(drawScope, this.backgroundColor, 0L, 0L, null, 126);
        // Inner size is the full size minus the inset on both sides. A box narrower than twice the
        // inset gives a negative size.
        float widthOf = SizeUtils.widthOf(drawScope.size()) - (2 * inset);
        float heightOf = SizeUtils.heightOf(drawScope.size()) - (2 * inset);
        DrawScope.drawRoundRect$default(drawScope, this.topLeftColor, Compose.packCorner(inset, inset), FileBrowserUtils.packColorFloats(widthOf, heightOf), null, 120);
        // Bevel: top and left edges, then bottom and right edges
        DrawScope.drawRoundRect$default(drawScope, this.topRightColor, Compose.packCorner(inset, inset), FileBrowserUtils.packColorFloats(widthOf, cornerPx), null, 120);
        DrawScope.drawRoundRect$default(drawScope, this.topRightColor, Compose.packCorner(inset, inset), FileBrowserUtils.packColorFloats(cornerPx, heightOf), null, 120);
        DrawScope.drawRoundRect$default(drawScope, this.bottomLeftColor, Compose.packCorner(inset, inset + heightOf - cornerPx), FileBrowserUtils.packColorFloats(widthOf, cornerPx), null, 120);
        DrawScope.drawRoundRect$default(drawScope, this.bottomLeftColor, Compose.packCorner(widthOf + inset - cornerPx, inset), FileBrowserUtils.packColorFloats(cornerPx, heightOf), null, 120);
        return Unit.INSTANCE;
    }
}

package app.server;

import app.files.FileBrowserUtils;

/**
 * Draws the track first, then as many segments as fit, filling them according to fraction.
 */
public final class SegmentedBarCanvas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float fraction;
    public final long color;

    public SegmentedBarCanvas(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        X.d_2 drawScope = (X.d_2) scope;
        X.d_2.V(drawScope, AppColors.barTrackColor, 0L, 0L, null, 126);
        float inset = drawScope.L(2.0F);
        float segmentTarget = drawScope.L(7);
        float gap = drawScope.L(2.0F);
        float width = U.f_2.d(drawScope.e());
        float insets = 2 * inset;
        float usable = width - insets;
        // inset is the inset on each side, segmentTarget the target segment width and gap the gap,
        // and the count is at least 1. With values 2, 7 and 2 and a width of 100: usable width 96, count
        // (96+2)/9 = 10, segment width (96-18)/10 = 7.8.
        int count = (int) ((usable + gap) / (segmentTarget + gap));
        if (count < 1) {
            count = 1;
        }
        float segmentWidth = (usable - (gap * (count - 1))) / count;
        float highlightHeight = 2;
        // fraction is clamped to 0..1 before scaling. 0.46 with 10 segments gives 4.6, which fills
        // segments 0 to 4.
        float fillLevel = kotlin.ranges.RangesKt.coerceIn(this.fraction, 0.0f, 1.0f) * count;
        for (int index = 0; index < count; index++) {
            float x = (index * (segmentWidth + gap)) + inset;
            int full = (int) fillLevel;
            // A segment is filled below the fill level; the partial one counts when more than half full
            boolean filled = index < full || (index == full && fillLevel % 1.0f > 0.5f);
            long offset = a.a_2.e(x, inset);
            long size = FileBrowserUtils.packSize(segmentWidth, U.f_2.b(drawScope.e()) - insets);
            X.d_2.V(drawScope, filled ? this.color : V.A_2.c(4279969344L), offset, size, null, 120);
            // Each filled segment gets an extra rect of height L(highlightHeight) drawn over its top
            // edge.
            if (filled) {
                X.d_2.V(drawScope, V.q_2.b(V.q_2.d, 0.25f, 0.0f, 0.0f, 0.0f, 14), a.a_2.e(x, inset), FileBrowserUtils.packSize(segmentWidth, drawScope.L(highlightHeight)), null, 120);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.server;

import app.files.Dialog;
import app.files.FileBrowserUtils;

/**
 * Draws the track first, then as many segments as fit, filling them according to fraction.
 */
public final class SegmentedBarCanvas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float $fraction;
    public final long $color;

    public SegmentedBarCanvas(float f, long j) {
        this.$fraction = f;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        X.d_2 drawScope = (X.d_2) obj;
        X.d_2.V(drawScope, AppColors.barTrackColor, 0L, 0L, null, 126);
        float fPx = drawScope.L(2.0F);
        float fPx2 = drawScope.L(7);
        float fPx3 = drawScope.L(2.0F);
        float fWidth = U.f_2.d(drawScope.e());
        float f = 2 * fPx;
        float f2 = fWidth - f;
        // fPx is the inset on each side, fPx2 the target segment width and fPx3 the gap, and the
        // count is at least 1. With values 2, 7 and 2 and a width of 100: usable width 96, count
        // (96+2)/9 = 10, segment width (96-18)/10 = 7.8.
        int i2 = (int) ((f2 + fPx3) / (fPx2 + fPx3));
        if (i2 < 1) {
            i2 = 1;
        }
        float f3 = (f2 - (fPx3 * (i2 - 1))) / i2;
        float f4 = 2;
        // fraction is clamped to 0..1 before scaling. 0.46 with 10 segments gives 4.6, which fills
        // segments 0 to 4.
        float fClamp = Dialog.clamp(this.$fraction, 0.0f, 1.0f) * i2;
        for (int i3 = 0; i3 < i2; i3++) {
            float f6 = (i3 * (f3 + fPx3)) + fPx;
            int i5 = (int) fClamp;
            // A segment is filled below the fill level; the partial one counts when more than half full
            boolean z = i3 < i5 || (i3 == i5 && fClamp % 1.0f > 0.5f);
            long jOffset = a.a_2.e(f6, fPx);
            long jPackColorFloats = FileBrowserUtils.packColorFloats(f3, U.f_2.b(drawScope.e()) - f);
            X.d_2.V(drawScope, z ? this.$color : V.A_2.c(4279969344L), jOffset, jPackColorFloats, null, 120);
            // Each filled segment gets an extra rect of height L(f4) drawn over its top edge.
            if (z) {
                X.d_2.V(drawScope, V.q_2.b(V.q_2.d, 0.25f, 0.0f, 0.0f, 0.0f, 14), a.a_2.e(f6, fPx), FileBrowserUtils.packColorFloats(f3, drawScope.L(f4)), null, 120);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Paints a usage bar on a Canvas draw scope. invoke calls X.d_2.V from offset (0, 0) for the track
 * at full size and, only for a positive fraction, again in the captured colour with the width
 * scaled by that fraction.
 */
package app.server;

/**
 * Draw block of AppComponents.StatRow's bar: the track over the whole width, then value / max of
 * it (clamped to 0..1; nothing when max is 0 or less) in the row's colour from the left.
 */
public final class UsageBarDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long color;
    public final long max;
    public final long value;

    public UsageBarDrawer(long color, long max, long value) {
        this.color = color;
        this.max = max;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        X.d_2 drawScope = (X.d_2) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long size = drawScope.e();
        X.d_2.V(drawScope, AppColors.barTrackColor, a.a_2.e(0.0F, 0.0F), size, null, 120);
        // Example: value 3 and max 4 give 0.75; value 6 and max 4 clamp to 1; a negative value
        // clamps to 0.
        float fraction = this.max > 0 ? Math.max(0.0F, Math.min(1.0F, (float) this.value / this.max)) : 0.0F;
        if (fraction > 0.0F) {
            long filled = androidx.compose.ui.geometry.Size.pack(U.f_2.d(size) * fraction, U.f_2.b(size));
            X.d_2.V(drawScope, this.color, a.a_2.e(0.0F, 0.0F), filled, null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}

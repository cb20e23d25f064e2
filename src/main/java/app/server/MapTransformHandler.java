/*
 * Applies one pan-and-zoom gesture event to the live map states. invoke clears the follow target,
 * rescales zoom and keeps it between 1 and 24, then shifts offX and offZ by the pan divided by the
 * pixels-per-block from before the change. detectMapDrags creates one instance and passes it to
 * the gesture setup.
 */
package app.server;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class MapTransformHandler implements Function4 {
    /**
     * The value of pointerScope.c() enters the pan divisor on every event.
     */
    public final f0.E_2 pointerScope;
    public final androidx.compose.runtime.MutableState followTarget;
    public final androidx.compose.runtime.MutableFloatState zoom;
    public final androidx.compose.runtime.MutableFloatState offX;
    public final androidx.compose.runtime.MutableFloatState offZ;

    public MapTransformHandler(f0.E_2 pointerScope,
                               androidx.compose.runtime.MutableState followTarget,
                               androidx.compose.runtime.MutableFloatState zoom,
                               androidx.compose.runtime.MutableFloatState offX,
                               androidx.compose.runtime.MutableFloatState offZ) {
        this.pointerScope = pointerScope;
        this.followTarget = followTarget;
        this.zoom = zoom;
        this.offX = offX;
        this.offZ = offZ;
    }

    @Override
    public final Object invoke(Object centroid, Object panOffset, Object zoomChangeValue, Object rotation) {
        U.c_2 pan = (U.c_2) panOffset;
        float zoomChange = (Float) zoomChangeValue;
        Map block = LiveMap.blockColorsByName;
        // The follow target is cleared on every gesture event, even when offX is NaN and no offset
        // moves.
        followTarget.setValue("");
        androidx.compose.runtime.MutableFloatState zoom = this.zoom;
        float previousZoom = zoom.getFloatValue();
        float density = this.pointerScope.c();
        float f2 = 2;
        // half is read before zoom is updated below, so the pan uses the old value.
        // Example: density 2 and value 4 give half 4.
        float half = (density * previousZoom) / f2;
        // zoomChange scales the current value, and 1 and 24 are passed as the limits.
        zoom.setFloatValue(kotlin.ranges.RangesKt.coerceIn((zoom.getFloatValue()) * zoomChange, 1.0F, 24.0F));
        // Shift the view by the pan distance, scaled to the previous zoom.
        androidx.compose.runtime.MutableFloatState offX = this.offX;
        // While offX holds NaN, neither offset is shifted. Example: half 4 and a horizontal
        // pan of 8 lower offX by 2.
        if (!Float.isNaN(offX.getFloatValue())) {
            // half follows the same formula as the drawer's pixels-per-block, so dividing by it
            // turns the pixel pan into blocks.
            float x = offX.getFloatValue() - U.c_2.d(pan.a_3) / half;
            // X goes through LiveMap.setCenterX, as in the live loader, while Z is set directly.
            LiveMap.setCenterX(x, offX);
            androidx.compose.runtime.MutableFloatState offZ = this.offZ;
            offZ.setFloatValue(offZ.getFloatValue() - U.c_2.e(pan.a_3) / half);
        }
        return Unit.INSTANCE;
    }
}

package app.server;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ProgressSliderHandler implements Function4 {
    public final f0.E_2 density;
    public final androidx.compose.runtime.MutableState label;
    public final androidx.compose.runtime.MutableFloatState startOffset;
    public final androidx.compose.runtime.MutableFloatState endOffset;
    public final androidx.compose.runtime.MutableFloatState rangeOffset;

    public ProgressSliderHandler(f0.E_2 density,
                                 androidx.compose.runtime.MutableState label,
                                 androidx.compose.runtime.MutableFloatState startOffset,
                                 androidx.compose.runtime.MutableFloatState endOffset,
                                 androidx.compose.runtime.MutableFloatState rangeOffset) {
        this.density = density;
        this.label = label;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.rangeOffset = rangeOffset;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        U.c_2 localPosition = (U.c_2) o2;
        float p2 = (Float) o3;
        Map block = MapColors.blockColorsByName;
        // The label is cleared on every gesture event, even when endOffset is NaN and no offset
        // moves.
        label.setValue("");
        androidx.compose.runtime.MutableFloatState y = this.startOffset;
        float radius = y.getFloatValue();
        float density = this.density.c();
        float f2 = 2;
        // half is read before startOffset is updated below, so the pan uses the old value.
        // Example: density 2 and value 4 give half 4.
        float half = (density * radius) / f2;
        // p2 scales the current value, and 1 and 24 are passed as the limits.
        y.setFloatValue(kotlin.ranges.RangesKt.coerceIn((y.getFloatValue()) * p2, 1.0F, 24.0F));
        // Shift the view by the pan distance, scaled to the previous zoom.
        androidx.compose.runtime.MutableFloatState zoom = this.endOffset;
        // While endOffset holds NaN, neither offset is shifted. Example: half 4 and a horizontal
        // pan of 8 lower endOffset by 2.
        if (!Float.isNaN(zoom.getFloatValue())) {
            float z = zoom.getFloatValue() - U.c_2.d(localPosition.a_3) / half;
            MapColors.setZoomLevel(z, zoom);
            androidx.compose.runtime.MutableFloatState rz = this.rangeOffset;
            rz.setFloatValue(rz.getFloatValue() - U.c_2.e(localPosition.a_3) / half);
        }
        return Unit.INSTANCE;
    }
}

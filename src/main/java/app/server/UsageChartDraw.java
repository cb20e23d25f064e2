/*
 * Canvas draw callback that draws a ring chart. Each entry's amount gets an arc proportional to
 * its share of total, drawn in the entry's colour. The first arc starts at the top, and each
 * following arc starts where the previous one ended.
 */
package app.server;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.Unit;
import drawing.DrawingScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import offsets.OffsetUtils;
import sizes.SizeValues;
import support.SizePacking;

public final class UsageChartDraw implements Function1<Object, Object> {
    public final long total;
    public final List entries;

    public UsageChartDraw(long total, ArrayList entries) {
        this.total = total;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawingScope scope = (DrawingScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long total = this.total;
        // When total is zero or negative, nothing is drawn, which also avoids dividing by zero.
        if (total > 0) {
            float strokeWidth = scope.toPx(34);
            float startAngle = -90.0f;
            for (Triple item : (List<Triple>) entries) {
                long amount = ((Number) item.getSecond()).longValue();
                long color = ((ColorValue) item.getThird()).argb;
                float f = amount;
                // For example, an amount of 25 out of a total of 100 sweeps 90 degrees.
                float sweep = (f * 360.0f) / total;
                // The arc is inset by half the stroke width on every side, so the 34-unit stroke
                // stays inside the canvas.
                float half = strokeWidth / 2;
                scope.drawArc(color, startAngle, sweep, OffsetUtils.offset(half, half), SizePacking.pack(SizeValues.width(scope.size()) - strokeWidth, SizeValues.height(scope.size()) - strokeWidth), 1.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), null, 3);
                startAngle += sweep;
            }
        }
        return Unit.INSTANCE;
    }
}

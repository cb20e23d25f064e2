/*
 * Draws one of two pictures into the draw scope passed to invoke, selected by the mode that each
 * constructor fixes. Mode 0 draws three horizontal guide lines inside a padded area. When there
 * are enough values, it also builds a closed fill path and an open stroke path from them and draws
 * both: the fill with a color V.q_2.b derives from lineColor and 0.18, the stroke with lineColor.
 * Mode 1 paints an 8 by 8 grid of squares whose left four columns come from values and are
 * mirrored onto the right four, then adds four fixed squares in the middle rows. invoke always
 * returns Unit.
 */
package app.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartDrawer implements Function1<Object, Object> {
    /**
     * Fixed by the constructor that is used: 0 selects the chart branch of invoke and 1 the grid
     * branch; invoke treats any value other than 0 as the grid.
     */
    public final int mode;
    /**
     * Mode 0 expects one Number per step. Mode 1 expects at least eight rows, each a List with at
     * least four Numbers, read by row and then column.
     */
    public final List values;
    /**
     * In mode 0 this is the full-scale value: a value equal to it reaches the top of the plot. In
     * mode 1 it is passed as the first argument for types 1 and 2, and shifted by 40 modulo 360
     * for other nonzero types.
     */
    public final float maxValue;
    public final long lineColor;

    // mode 0 constructor — stepped area chart of the values, scaled to maxValue
    public ChartDrawer(ArrayList values, float maxVal, long lineColor) {
        this.mode = 0;
        this.values = values;
        this.maxValue = maxVal;
        this.lineColor = lineColor;
    }

    // mode 1 constructor — 8x8 grid mirrored from 8x4 cell types; maxValue is the hue
    public ChartDrawer(List values, long lineColor, float maxValue) {
        this.mode = 1;
        this.values = values;
        this.lineColor = lineColor;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        X.d_2 drawScope = (X.d_2) drawScopeArg;
        Unit unit = Unit.INSTANCE;
        if (mode == 0) {
            float pad = drawScope.L(4);
            // w and h are the two components of drawScope.e() minus pad on both sides, so the plot
            // area starts at (pad, pad).
            float w = U.f_2.d(drawScope.e()) - 2 * pad;
            float h = U.f_2.b(drawScope.e()) - 2 * pad;
            for (int i = 1; i < 4; i++) {
                // Guide lines sit at one, two and three quarters of h; with h 100 and pad 4 they
                // fall at y 29, 54 and 79.
                float y = i * h / 4f + pad;
                X.d_2.V(drawScope,
                    V.A_2.c(4279640378L),
                    a.a_2.e(pad, y),
                    W1.d_2.j(w, drawScope.L(1)), null, 120);
            }
            // With fewer than two values, or maxValue at or below zero, only the guides are drawn;
            // the check also keeps v / maxValue from dividing by zero.
            if (values.size() >= 2 && !(maxValue <= 0.0f)) {
                // Each value gets an equal slot, so the last slot ends exactly at pad + w.
                float stepX = w / values.size();
                V.h_2 strokePath = V.A_2.g();
                V.h_2 fillPath = V.A_2.g();
                Iterator iterator = values.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    float v = ((Number) iterator.next()).floatValue();
                    int i2 = i + 1;
                    // i only goes negative after int overflow, which Kotlin's throwIndexOverflow
                    // reports.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float x = pad + i * stepX;
                    // The value is scaled to maxValue, clamped to 0..1, then flipped. With h 100,
                    // pad 4 and maxValue 10, v 5 gives y 54, v 0 gives 104 (the baseline), and v
                    // 15 clamps to 4.
                    float y = pad + h * (1.0f - kotlin.ranges.RangesKt.coerceIn(v / maxValue, 0.0f, 1.0f));
                    if (i == 0) {
                        strokePath.a.moveTo(x, y);
                        // The fill path starts on the baseline below the first slot, while the
                        // stroke path starts at the first value.
                        fillPath.a.moveTo(x, pad + h);
                    } else {
                        strokePath.b(x, y);
                    }
                    fillPath.b(x, y);
                    // Both points of a slot share y, so each value becomes a flat run stepX wide.
                    strokePath.b(x + stepX, y);
                    fillPath.b(x + stepX, y);
                    i = i2;
                }
                // The closing point lies on the baseline under the end of the last slot, so the
                // fill region is bounded below by the baseline.
                fillPath.b(pad + w, pad + h);
                fillPath.a.close();
                X.d_2.D(drawScope, fillPath, V.q_2.b(lineColor, 0.18f, 0.0f, 0.0f, 0.0f, 14), null, 60);
                X.d_2.D(drawScope, strokePath, lineColor, new X.g_2(drawScope.L(2.5f), 0.0f, 0, 0, 30), 52);
            }
        } else {
            // Cell size is the first component of drawScope.e() divided by 8 and is used for both
            // axes.
            float cell = U.f_2.d(drawScope.e()) / 8.0f;

            for (int r = 0; r < 8; r++) {
                for (int c = 0; c < 4; c++) {
                    int type = ((Number) ((List) values.get(r)).get(c)).intValue();
                    long color;
                    if (type != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                // Example: maxValue 340 gives (40 + 340) % 360 = 20.
                                float hueStep = (40 + maxValue) % 360;
                                color = A0.l_2.q(hueStep, 0.60f, 0.5f);
                            } else {
                                color = A0.l_2.q(maxValue, 0.50f, 0.58f);
                            }
                        } else {
                            color = A0.l_2.q(maxValue, 0.55f, 0.35f);
                        }
                    } else {
                        color = lineColor;
                    }
                    // Each cell from values is drawn twice, at column c and at 7 - c, so c 0 pairs
                    // with 7 and c 3 with 4. Squares are cell + 0.5 wide, so neighbours overlap by
                    // half a unit.
                    float x = c * cell;
                    float y = r * cell;
                    X.d_2.V(drawScope, color, a.a_2.e(x, y),
                        W1.d_2.j(cell + 0.5f, cell + 0.5f), null, 120);
                    float xm = (7 - c) * cell;
                    X.d_2.V(drawScope, color, a.a_2.e(xm, y),
                        W1.d_2.j(cell + 0.5f, cell + 0.5f), null, 120);
                }
            }
            // Four extra cell-sized squares at columns 2 and 5, rows 3 and 4, are drawn after the
            // grid loop; each row's pair shares one color.
            long wht = V.A_2.c(4294964454L);
            X.d_2.V(drawScope, wht, a.a_2.e(2 * cell, 3 * cell),
                W1.d_2.j(cell, cell), null, 120);
            X.d_2.V(drawScope, wht, a.a_2.e(5 * cell, 3 * cell),
                W1.d_2.j(cell, cell), null, 120);
            long drk = V.A_2.c(4279113256L);
            X.d_2.V(drawScope, drk, a.a_2.e(2 * cell, 4 * cell),
                W1.d_2.j(cell, cell), null, 120);
            X.d_2.V(drawScope, drk, a.a_2.e(5 * cell, 4 * cell),
                W1.d_2.j(cell, cell), null, 120);
        }
        return unit;
    }
}

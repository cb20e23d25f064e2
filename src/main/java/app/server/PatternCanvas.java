/*
 * Paints an 8 by 8 grid of square cells, with colours drawn from a Random seeded by the seed
 * string's hashCode, so the same seed and colours give the same pattern on every draw. Each cell
 * takes one of the three stored colours through a fixed sequence of random calls. Changing the
 * number or order of those calls changes the pattern for every existing seed.
 */
package app.server;

import app.files.FileBrowserUtils;

public final class PatternCanvas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String seed;
    public final long colorLight;
    public final long colorDark;
    public final long colorBase;

    public PatternCanvas(String str, long j, long j2, long j3) {
        this.seed = str;
        this.colorLight = j;
        this.colorDark = j2;
        this.colorBase = j3;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        X.d_2 drawScope = (X.d_2) drawScopeArg;
        float cell = U.f_2.d(drawScope.e()) / 8.0F;
        kotlin.random.Random random = kotlin.random.RandomKt.Random(this.seed.hashCode());
        // 8x8 grid: the top rows mix the light and dark colours, the rest use the base colour, sometimes darkened
        for (int row = 0; row < 8; row++) {
            for (int col = 0; col < 8; col++) {
                long color;
                // Rows 0 and 1 always take the light/dark branch. nextBoolean is called only in
                // row 2, where true sends the cell to light/dark. Rows 3 to 7 always use the base
                // branch.
                if (row >= 2 && (row != 2 || !random.nextBoolean())) {
                    int roll = random.nextInt(5);
                    color = this.colorBase;
                    if (roll == 0) {
                        color = V.q_2.b(color, 0.0F, V.q_2.h(color) * 0.85F, V.q_2.g(color) * 0.85F, V.q_2.e(color) * 0.85F, 1);
                    }
                } else if (random.nextInt(4) == 0) {
                    color = this.colorLight;
                } else {
                    color = this.colorDark;
                }
                long offset = a.a_2.e(col * cell, row * cell);
                float size = 0.5F + cell;
                X.d_2.V(drawScope, color, offset, FileBrowserUtils.packSize(size, size), null, 120);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

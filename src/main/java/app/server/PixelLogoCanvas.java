/*
 * Draws a pixel-art logo on a Compose canvas. Each string in AppComponents.HEART_PIXELS is one
 * row, and each '#' in it becomes a filled square whose colour depends on variant.
 */
package app.server;

import app.files.FileBrowserUtils;
import java.util.Iterator;

public final class PixelLogoCanvas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;

    public PixelLogoCanvas(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o) {
        final X.d_2 drawScope = (X.d_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The logo is seven pixels wide, scaled to the canvas width
        final float pixelSize = U.f_2.d(drawScope.e()) / 7.0f;
        final Iterator iterator = AppComponents.HEART_PIXELS.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextIndex = index + 1;
            // index goes negative only after int overflow. Then kotlin.collections.CollectionsKt.throwIndexOverflow() is called and throw
            // null follows.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final String str = (String) next;
            int column = 0;
            int i = 0;
            while (i < str.length()) {
                final char char1 = str.charAt(i);
                final int nextColumn = column + 1;
                if (char1 == '#') {
                    // Colour choice, traced: variant 2 gives the accent for every '#'. Variant 1
                    // gives it for columns 0 to 3 and the V.A_2.c colour from column 4 on. Any
                    // other variant gives the V.A_2.c colour throughout.
                    final long pixelColor = this.variant != 2 && (this.variant != 1 || column >= 4)
                            ? V.A_2.c(4280948000L)
                            : AppColors.accentPixelColor;
                    final long offset = a.a_2.e(column * pixelSize, index * pixelSize);
                    // Each square is drawn half a unit larger than the step between squares, so
                    // neighbours overlap instead of leaving gaps. With pixelSize 10, the '#' at
                    // row 2, column 3 is drawn at (30, 20) with size 10.5.
                    final float paddedSize = 0.5f + pixelSize;
                    X.d_2.V(drawScope, pixelColor, offset, FileBrowserUtils.packSize(paddedSize, paddedSize), null, 120);
                }
                i++;
                column = nextColumn;
            }
            index = nextIndex;
        }
        // This square is drawn after the grid, one step in from the top-left corner, so it lies
        // over any pixel already there.
        if (this.variant > 0) {
            final long shadeColor = V.q_2.b(V.q_2.d, 0.6f, 0.0f, 0.0f, 0.0f, 14);
            final float shadeOffset = 1 * pixelSize;
            X.d_2.V(drawScope, shadeColor, a.a_2.e(shadeOffset, shadeOffset),
                    FileBrowserUtils.packSize(pixelSize, pixelSize), null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}

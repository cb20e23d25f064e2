// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a DrawScope of a plain
// fixed size (density 1) that counts what is drawn on it, directly or on its native canvas.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Size;

import java.util.LinkedHashMap;
import java.util.Map;

public class CanvasDrawScope implements DrawScope {
    /**
     * Compose's CanvasDrawScope has no size of its own and takes the size passed to each draw
     * call.
     */
    public static final float WIDTH = 400f;
    public static final float HEIGHT = 300f;

    private final Map<String, Integer> counts = new LinkedHashMap<>();
    private final Context context = new Context();

    @Override
    public long getSize() { return context.getSize(); }

    @Override
    public float getDensity() { return 1f; }

    @Override
    public void record(String kind) { counts.merge(kind, 1, Integer::sum); }

    @Override
    public app.canvas.DrawContext getDrawContext() { return context; }

    public int texts() { return counts.getOrDefault("text", 0); }

    public int shapes() {
        int n = 0;
        for (Map.Entry<String, Integer> e : counts.entrySet()) if (!e.getKey().equals("text")) n += e.getValue();
        return n;
    }

    /** What the screen shows for a drawing: "3 shapes, 1 text". */
    public String summary() {
        return shapes() + (shapes() == 1 ? " shape, " : " shapes, ") + texts() + (texts() == 1 ? " text" : " texts");
    }

    /** Runs onDraw (a Function1 taking the scope) on a fresh scope and gives the summary. */
    @SuppressWarnings("unchecked")
    public static String draw(Object onDraw) {
        CanvasDrawScope scope = new CanvasDrawScope();
        ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(scope);
        return scope.summary();
    }

    /** The draw context: size, the canvas, and the transform on it. */
    public final class Context extends app.canvas.DrawContext {
        private long size = Size.pack(WIDTH, HEIGHT);
        private androidx.compose.ui.graphics.AndroidCanvas canvas;

        Context() { transform = new app.transform.DrawTransform(this); }

        @Override
        public long getSize() { return size; }

        @Override
        public void setSize(long size) { this.size = size; }

        @Override
        public androidx.compose.ui.graphics.AndroidCanvas getCanvas() {
            // Made on first use over a canvas that only counts; Compose's draw context holds the
            // canvas passed to draw.
            if (canvas == null) canvas = new androidx.compose.ui.graphics.AndroidCanvas(new RecordingCanvas());
            return canvas;
        }
    }

    /** A native canvas that counts what is drawn on it into this scope. */
    final class RecordingCanvas extends android.graphics.Canvas {
        /**
         * Each override counts the call and renders nothing, unlike android.graphics.Canvas, which
         * renders it.
         */
        @Override
        public void drawText(String text, float x, float y, android.graphics.Paint paint) { record("text"); }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, android.graphics.Paint paint) { record("text"); }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, android.graphics.Paint paint) { record("text"); }

        @Override
        public void drawText(String text, int start, int end, float x, float y, android.graphics.Paint paint) { record("text"); }

        @Override
        public void drawRect(float left, float top, float right, float bottom, android.graphics.Paint paint) { record("rect"); }

        @Override
        public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, android.graphics.Paint paint) { record("roundRect"); }

        @Override
        public void drawCircle(float cx, float cy, float radius, android.graphics.Paint paint) { record("circle"); }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, android.graphics.Paint paint) { record("line"); }

        @Override
        public void drawPath(android.graphics.Path path, android.graphics.Paint paint) { record("path"); }

        @Override
        public void drawBitmap(android.graphics.Bitmap bitmap, float left, float top, android.graphics.Paint paint) { record("image"); }

        @Override
        public void drawBitmap(android.graphics.Bitmap bitmap, android.graphics.Rect src, android.graphics.RectF dst, android.graphics.Paint paint) { record("image"); }

        @Override
        public void drawBitmap(android.graphics.Bitmap bitmap, android.graphics.Rect src, android.graphics.Rect dst, android.graphics.Paint paint) { record("image"); }
    }
}

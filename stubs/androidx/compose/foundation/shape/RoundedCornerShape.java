// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and CornerSize (percent).
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements androidx.compose.ui.graphics.Shape {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** CornerSize(percent) */
    public static class CornerSize {
        public final int percent;

        /**
         * Takes any percent; Compose throws outside 0 to 100.
         */
        public CornerSize(int percent) { this.percent = percent; }
    }
}

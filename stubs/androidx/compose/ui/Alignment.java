// Stand-in for androidx.compose.ui.Alignment with its Horizontal and Vertical kinds and the
// Companion constants. Every other name of these is a super-interface, so one object fits all.
package androidx.compose.ui;

public interface Alignment extends P.g_2, ui.BiasAlignment, ui.Placement {
    Companion Companion = new Companion();

    interface Horizontal extends P.e_2, ui.HorizontalAlignment, ui.HorizontalPlacement {}

    interface Vertical extends P.f_2, ui.VerticalAlignment {}

    /**
     * Only six of the constants have getters here, while the Kotlin Companion in Compose has a
     * getter for every one of them.
     */
    final class Companion {
        public final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
        public final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
        public final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
        public final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
        public final BiasAlignment Center = new BiasAlignment(0f, 0f);
        public final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
        public final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
        public final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
        public final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
        public final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f);
        public final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f);
        public final BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1f);
        public final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
        public final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
        public final BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1f);

        private Companion() {}

        public BiasAlignment getTopStart() { return TopStart; }

        public BiasAlignment getCenter() { return Center; }

        public BiasAlignment.Vertical getTop() { return Top; }

        public BiasAlignment.Vertical getCenterVertically() { return CenterVertically; }

        public BiasAlignment.Horizontal getStart() { return Start; }

        public BiasAlignment.Horizontal getCenterHorizontally() { return CenterHorizontally; }
    }
}

// Stand-in for androidx.compose.foundation.interaction.PressInteraction (Press, Cancel).
package androidx.compose.foundation.interaction;

public final class PressInteraction {
    private PressInteraction() {}

    /**
     * Lacks the library's pressPosition.
     */
    public static class Press {}

    public static class Cancel {
        public final Press press;

        public Cancel(Press press) { this.press = press; }
    }
}

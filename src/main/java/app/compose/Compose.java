package app.compose;

/** The name MultiContent and EmoteOverlayDrawer give app.ui.Compose: thin, its functions are inherited. */
public final class Compose extends app.ui.Compose {
    private Compose() {
    }

    /** IntSize(width, height), packed like an IntOffset: width in the high word. */
    public static long packSize(int width, int height) {
        return app.ui.HomeScreen.intOffset(width, height);
    }
}

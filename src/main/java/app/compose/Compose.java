package app.compose;

/** The name MultiContent and LiveMapDrawer give app.ui.Compose: thin, its functions are inherited. */
public final class Compose extends app.ui.Compose {
    private Compose() {
    }

    /** IntSize(width, height), packed like an IntOffset: width in the high word. */
    public static long packSize(int width, int height) {
        return app.files.Dialog.intOffset(width, height);
    }
}

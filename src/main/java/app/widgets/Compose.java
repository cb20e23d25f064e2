package app.widgets;

/** The name the home list's rows and the console give app.ui.Compose: thin, its functions are inherited. */
public final class Compose extends app.ui.Compose {
    private Compose() {
    }
}

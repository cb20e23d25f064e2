package app.compose;

/** The name MultiContent gives app.ui.Compose (LabelText): thin, its functions are inherited. */
public final class Compose extends app.ui.Compose {
    private Compose() {
    }
}

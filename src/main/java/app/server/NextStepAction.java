package app.server;

/**
 * The wizard's "Weiter": checks what the current step needs and goes one step on, or says what is
 * missing in the snackbar. "Modpack" needs a chosen pack; "Welt" needs a server name and, to import
 * a world, the picked world file.
 */
public final class NextStepAction implements v1.a_2 {
    public final String stepTitle;
    public final D.f0_2 modpack;
    public final F1.x_2 scope;
    public final B.Z0_2 snackbar;
    public final D.f0_2 serverName;
    public final D.f0_2 worldMode;
    public final D.f0_2 worldUri;
    public final D.k0_2 step;

    public NextStepAction(String stepTitle, D.f0_2 modpack, F1.x_2 scope, B.Z0_2 snackbar, D.f0_2 serverName,
            D.f0_2 worldMode, D.f0_2 worldUri, D.k0_2 step) {
        this.stepTitle = stepTitle;
        this.modpack = modpack;
        this.scope = scope;
        this.snackbar = snackbar;
        this.serverName = serverName;
        this.worldMode = worldMode;
        this.worldUri = worldUri;
        this.step = step;
    }

    @Override
    public final Object c() {
        String missing = null;
        if (this.stepTitle.equals("Modpack") && this.modpack.getValue() == null) {
            missing = "Bitte ein Modpack w\u00e4hlen.";
        } else if (this.stepTitle.equals("Welt")) {
            if (((String) this.serverName.getValue()).trim().length() == 0) {
                missing = "Bitte einen Namen eingeben.";
            } else if (w1.h_2.a(this.worldMode.getValue(), "import") && this.worldUri.getValue() == null) {
                missing = "Bitte eine Weltdatei w\u00e4hlen.";
            }
        }
        if (missing != null) {
            Screens.access$launchSetup(this.scope, this.snackbar, missing);
        } else {
            this.step.i(this.step.h() + 1);
        }
        return j1.m_2.a;
    }
}

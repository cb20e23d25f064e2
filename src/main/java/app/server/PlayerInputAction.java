package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import java.util.Map;

/**
 * Submit action for a player text input. Mode 0 adds the typed name, mode 1 makes it operator, and
 * any other value dispatches a ServerActionJob.
 */
public final class PlayerInputAction implements v1.a_2 {
    public final int mode;
    public final v1.c_2 dispatch;
    public final PanelClient api;
    public final ServerInfo server;
    public final D.f0_2 inputState;
    public final D.k0_2 reloadKey;

    /**
     * This constructor always sets mode 2, the job branch.
     */
    public PlayerInputAction(D.f0_2 inputState, v1.c_2 dispatch, PanelClient api, ServerInfo server, D.k0_2 reloadKey) {
        this.mode = 2;
        this.dispatch = dispatch;
        this.api = api;
        this.server = server;
        this.inputState = inputState;
        this.reloadKey = reloadKey;
    }

    public PlayerInputAction(D.f0_2 inputState, v1.c_2 dispatch, PanelClient api, ServerInfo server, D.k0_2 reloadKey, int mode) {
        this.mode = mode;
        this.inputState = inputState;
        this.dispatch = dispatch;
        this.api = api;
        this.server = server;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object c() {
        D.f0_2 input = this.inputState;
        kotlin.Unit unit = j1.m_2.a;
        switch (this.mode) {
            case 0: {
                Map map = PlayerScreen.roleLabels;
                // The input is read when the action runs, not when it was built, so the current
                // text is used.
                String name = E1.e_2.E0((String) input.getValue()).toString();
                String message = String.valueOf(E1.e_2.E0((String) input.getValue()).toString()) + " hinzugefügt";
                PlayerScreen.runOperatorAction(this.dispatch, this.api, this.server, this.reloadKey, name, "add", message);
                // Cleared only after runPlayerAction returns, so the name and message above still
                // carry the typed text.
                input.setValue("");
                return unit;
            }
            case 1: {
                Map map2 = PlayerScreen.roleLabels;
                String name2 = E1.e_2.E0((String) input.getValue()).toString();
                String message2 = String.valueOf(E1.e_2.E0((String) input.getValue()).toString()) + " ist jetzt Operator";
                PlayerScreen.runOperatorAction(this.dispatch, this.api, this.server, this.reloadKey, name2, "op", message2);
                input.setValue("");
                return unit;
            }
            default: {
                // In this branch the input is only handed to the job; it is not cleared here.
                ServerActionJob job = new ServerActionJob(this.api, (Object) this.server, this.inputState, (D.f0_2) this.reloadKey, (n1.d_2) null, 7);
                this.dispatch.n(job);
                return unit;
            }
        }
    }
}

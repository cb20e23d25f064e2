package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import app.core.Unit;
import app.functions.Callback;
import app.functions.ComposeFunction1;
import app.runtime.ComposerGroups;
import app.runtime.Counter;

/**
 * mode picks the action. 0 starts a ServerActionJob, and 1, 2 and 3 request "kick", "ban" and
 * "add". Every other value requests "remove".
 */
public final class ModActionHandler implements v1.a_2 {
    public final int mode;
    public final String target;
    public final ComposeFunction1 dispatch;
    public final PanelClient api;
    public final ServerInfo server;
    public final Counter reloadKey;

    /**
     * This constructor takes mode explicitly, while the one below always uses mode 0. The
     * parameter orders differ, so check them when adding a call.
     */
    public ModActionHandler(String target, ComposeFunction1 dispatch, PanelClient api, ServerInfo server, Counter reloadKey, int mode) {
        this.mode = mode;
        this.target = target;
        this.dispatch = dispatch;
        this.api = api;
        this.server = server;
        this.reloadKey = reloadKey;
    }

    public ModActionHandler(ComposeFunction1 dispatch, PanelClient api, ServerInfo server, String target, Counter reloadKey) {
        this.mode = 0;
        this.dispatch = dispatch;
        this.api = api;
        this.server = server;
        this.target = target;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                this.dispatch.invoke(new ServerActionJob(this.api, this.server, this.target, this.reloadKey, null, 1));
                return Unit.INSTANCE;
            case 1:
                StringBuilder builder = new StringBuilder();
                String name = this.target;
                // target is passed twice, as the player the change is for and as the start of the
                // message. The message is the name followed by a fixed suffix.
                PlayerScreen.runOperatorAction((functions.ComposeFunction1) this.dispatch, this.api, this.server, (runtime.Counter) this.reloadKey, this.target, "kick", ComposerGroups.appendAndBuild(builder, name, " wurde gekickt"));
                return Unit.INSTANCE;
            case 2:
                StringBuilder builder2 = new StringBuilder();
                String name2 = this.target;
                PlayerScreen.runOperatorAction((functions.ComposeFunction1) this.dispatch, this.api, this.server, (runtime.Counter) this.reloadKey, this.target, "ban", ComposerGroups.appendAndBuild(builder2, name2, " wurde gebannt"));
                return Unit.INSTANCE;
            case 3:
                StringBuilder builder3 = new StringBuilder();
                String name3 = this.target;
                PlayerScreen.runOperatorAction((functions.ComposeFunction1) this.dispatch, this.api, this.server, (runtime.Counter) this.reloadKey, this.target, "add", ComposerGroups.appendAndBuild(builder3, name3, " hinzugef\u00fcgt"));
                return Unit.INSTANCE;
            // Any mode other than 0 to 3, negative values included, lands here and sends "remove".
            default:
                StringBuilder builder4 = new StringBuilder();
                String name4 = this.target;
                PlayerScreen.runOperatorAction((functions.ComposeFunction1) this.dispatch, this.api, this.server, (runtime.Counter) this.reloadKey, this.target, "remove", ComposerGroups.appendAndBuild(builder4, name4, " entfernt"));
                return Unit.INSTANCE;
        }
    }
}

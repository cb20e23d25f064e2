package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.runtime.ComposerGroups;
import androidx.compose.runtime.MutableIntState;

/**
 * mode picks the action. 0 starts a ServerActionJob, and 1, 2 and 3 request "kick", "ban" and
 * "add". Every other value requests "remove".
 */
public final class ModActionHandler implements Function0<Object> {
    public final int mode;
    public final String user;
    public final Function1 callback;
    public final PanelClient scope;
    public final ServerInfo options;
    public final MutableIntState holder;

    /**
     * This constructor takes mode explicitly, while the one below always uses mode 0. The
     * parameter orders differ, so check them when adding a call.
     */
    public ModActionHandler(String user, Function1 callback, PanelClient scope, ServerInfo options, MutableIntState holder, int mode) {
        this.mode = mode;
        this.user = user;
        this.callback = callback;
        this.scope = scope;
        this.options = options;
        this.holder = holder;
    }

    public ModActionHandler(Function1 callback, PanelClient scope, ServerInfo options, String user, MutableIntState holder) {
        this.mode = 0;
        this.callback = callback;
        this.scope = scope;
        this.options = options;
        this.user = user;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(new ServerActionJob(this.scope, this.options, this.user, this.holder, null, 1));
                return Unit.INSTANCE;
            case 1:
                StringBuilder builder = new StringBuilder();
                String name = this.user;
                // user is passed twice, as the target of the change and as the start of the
                // message. The message is the name followed by a fixed suffix.
                PlayerScreen.runOperatorAction((kotlin.jvm.functions.Function1) this.callback, this.scope, this.options, (MutableIntState) this.holder, this.user, "kick", ComposerGroups.appendAndBuild(builder, name, " wurde gekickt"));
                return Unit.INSTANCE;
            case 2:
                StringBuilder builder2 = new StringBuilder();
                String name2 = this.user;
                PlayerScreen.runOperatorAction((kotlin.jvm.functions.Function1) this.callback, this.scope, this.options, (MutableIntState) this.holder, this.user, "ban", ComposerGroups.appendAndBuild(builder2, name2, " wurde gebannt"));
                return Unit.INSTANCE;
            case 3:
                StringBuilder builder3 = new StringBuilder();
                String name3 = this.user;
                PlayerScreen.runOperatorAction((kotlin.jvm.functions.Function1) this.callback, this.scope, this.options, (MutableIntState) this.holder, this.user, "add", ComposerGroups.appendAndBuild(builder3, name3, " hinzugef\u00fcgt"));
                return Unit.INSTANCE;
            // Any mode other than 0 to 3, negative values included, lands here and sends "remove".
            default:
                StringBuilder builder4 = new StringBuilder();
                String name4 = this.user;
                PlayerScreen.runOperatorAction((kotlin.jvm.functions.Function1) this.callback, this.scope, this.options, (MutableIntState) this.holder, this.user, "remove", ComposerGroups.appendAndBuild(builder4, name4, " entfernt"));
                return Unit.INSTANCE;
        }
    }
}

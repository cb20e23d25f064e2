/*
 * Implements a no-argument callback that starts one server or player action against the given
 * client, server and target name, with the mode choosing the action. Mode 0 hands a new
 * ServerActionJob to the dispatch function. The other modes call PlayerScreen.runOperatorAction
 * with an action word and a ready-built message. Every path passes reloadKey along with the other
 * captured values, and the callback returns Unit.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.runtime.ComposerGroups;
import androidx.compose.runtime.MutableIntState;

public final class ModActionHandler implements Function0<Object> {
    public final int mode;
    public final String target;
    public final Function1 dispatch;
    public final PanelClient api;
    public final ServerInfo server;
    public final MutableIntState reloadKey;

    public ModActionHandler(String target, Function1 dispatch, PanelClient api, ServerInfo server, MutableIntState reloadKey, int mode) {
        this.mode = mode;
        this.target = target;
        this.dispatch = dispatch;
        this.api = api;
        this.server = server;
        this.reloadKey = reloadKey;
    }

    /**
     * This constructor takes the same values in a different order and fixes mode to 0, so
     * instances built with it always take the ServerActionJob path.
     */
    public ModActionHandler(Function1 dispatch, PanelClient api, ServerInfo server, String target, MutableIntState reloadKey) {
        this.mode = 0;
        this.dispatch = dispatch;
        this.api = api;
        this.server = server;
        this.target = target;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The job is only built here and passed as the single argument to dispatch; its
                // last two constructor arguments are a null and the number 1.
                this.dispatch.invoke(new ServerActionJob(this.api, this.server, this.target, this.reloadKey, null, 1));
                return Unit.INSTANCE;
            case 1:
                StringBuilder builder = new StringBuilder();
                String name = this.target;
                // target is passed twice, as the player the change is for and as the start of the
                // message. The message is the name followed by a fixed suffix.
                PlayerScreen.runOperatorAction((kotlin.jvm.functions.Function1) this.dispatch, this.api, this.server, (MutableIntState) this.reloadKey, this.target, "kick", ComposerGroups.appendAndBuild(builder, name, " wurde gekickt"));
                return Unit.INSTANCE;
            case 2:
                StringBuilder builder2 = new StringBuilder();
                String name2 = this.target;
                // Example: with target abc, mode 2 sends the action word ban with the message abc
                // wurde gebannt.
                PlayerScreen.runOperatorAction((kotlin.jvm.functions.Function1) this.dispatch, this.api, this.server, (MutableIntState) this.reloadKey, this.target, "ban", ComposerGroups.appendAndBuild(builder2, name2, " wurde gebannt"));
                return Unit.INSTANCE;
            case 3:
                StringBuilder builder3 = new StringBuilder();
                String name3 = this.target;
                // Modes 3 and above use shorter suffixes without a verb, giving messages such as
                // abc hinzugefügt for add.
                PlayerScreen.runOperatorAction((kotlin.jvm.functions.Function1) this.dispatch, this.api, this.server, (MutableIntState) this.reloadKey, this.target, "add", ComposerGroups.appendAndBuild(builder3, name3, " hinzugef\u00fcgt"));
                return Unit.INSTANCE;
            default:
                StringBuilder builder4 = new StringBuilder();
                String name4 = this.target;
                // Mode 4 and any other value outside 0 to 3, including negative ones, reach this
                // remove branch.
                PlayerScreen.runOperatorAction((kotlin.jvm.functions.Function1) this.dispatch, this.api, this.server, (MutableIntState) this.reloadKey, this.target, "remove", ComposerGroups.appendAndBuild(builder4, name4, " entfernt"));
                return Unit.INSTANCE;
        }
    }
}

package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import app.commands.Commands;
import app.files.FileBrowserUtils;

/**
 * Dispatches to one panel per variant, and every panel receives the same client, server, snack
 * callback and action callback. Variants 0 to 7 are listed explicitly. 8 and every other value,
 * including negatives, fall through to the scheduler's task list. These are the restart blocks of
 * the server screen's tabs, (api, server, run, onAuthLost): 0 console, 1 content, 2 content sources,
 * 3 files, 4 network, 5 overview, 6 settings, 7 statistics, 8 scheduler.
 */
public final class ContentDelegate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final PanelClient $client;
    public final ServerInfo $server;
    public final kotlin.jvm.functions.Function1 $showSnack;
    public final kotlin.jvm.functions.Function0 $onAction;
    public final int $$changed;

    public ContentDelegate(PanelClient panelClient, ServerInfo serverInfo, kotlin.jvm.functions.Function1 composeFunction1, kotlin.jvm.functions.Function0 callback, int i, int variant) {
        this.variant = variant;
        this.$client = panelClient;
        this.$server = serverInfo;
        this.$showSnack = composeFunction1;
        this.$onAction = callback;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        // Computed once from $$changed with bit 1 set, then handed to whichever panel runs.
        int iUpdateChangedFlags = D.u_2.U(this.$$changed | 1);
        PanelClient panelClient = this.$client;
        ServerInfo serverInfo = this.$server;
        kotlin.jvm.functions.Function1 composeFunction1 = this.$showSnack;
        kotlin.jvm.functions.Function0 callback = this.$onAction;
        switch (this.variant) {
            case 0:
                ConsoleScreen.renderConsoleScreen(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                Commands.contentTab(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                Commands.contentSources(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 3:
                FileBrowserUtils.filesTab(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 4:
                Commands.networkTab(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 5:
                MainScreenKt.showServerPanel(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 6:
                ServerScreen.showServerPanel(panelClient, serverInfo, composeFunction1, callback, (androidx.compose.runtime.Composer) composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 7:
                WorldStatsScreens.showWorldStats(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Actions.TaskList(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}

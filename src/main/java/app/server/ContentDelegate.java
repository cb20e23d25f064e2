package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import app.commands.Commands;
import app.files.FileBrowserUtils;

/**
 * Dispatches to one panel per variant, and every panel receives the same client, server, snack
 * callback and action callback. Variants 0 to 7 are listed explicitly. 8 and every other value,
 * including negatives, fall through to the settings panel.
 */
public final class ContentDelegate implements v1.e_2 {
    public final int variant;
    public final PanelClient $client;
    public final ServerInfo $server;
    public final v1.c_2 $showSnack;
    public final v1.a_2 $onAction;
    public final int $$changed;

    public ContentDelegate(PanelClient panelClient, ServerInfo serverInfo, v1.c_2 composeFunction1, v1.a_2 callback, int i, int variant) {
        this.variant = variant;
        this.$client = panelClient;
        this.$server = serverInfo;
        this.$showSnack = composeFunction1;
        this.$onAction = callback;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        // Computed once from $$changed with bit 1 set, then handed to whichever panel runs.
        int iUpdateChangedFlags = D.u_2.U(this.$$changed | 1);
        PanelClient panelClient = this.$client;
        ServerInfo serverInfo = this.$server;
        v1.c_2 composeFunction1 = this.$showSnack;
        v1.a_2 callback = this.$onAction;
        switch (this.variant) {
            case 0:
                ConsoleScreen.renderConsoleScreen(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return j1.m_2.a;
            case 1:
                Commands.showCommandPanel(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return j1.m_2.a;
            case 2:
                Commands.showCommandListPanel(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return j1.m_2.a;
            case 3:
                FileBrowserUtils.showFileBrowserPanel(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return j1.m_2.a;
            case 4:
                Commands.showCommandOptionsPanel(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return j1.m_2.a;
            case 5:
                ServerScreen.showServerPanel(panelClient, serverInfo, composeFunction1, callback, (runtime.Composer) composer, iUpdateChangedFlags);
                return j1.m_2.a;
            case 6:
                DetailsScreen.showDetailsPanel(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return j1.m_2.a;
            case 7:
                WorldScreen.showWorldPanel(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return j1.m_2.a;
            default:
                SettingsScreen.showSettingsPanel(panelClient, serverInfo, composeFunction1, callback, composer, iUpdateChangedFlags);
                return j1.m_2.a;
        }
    }
}

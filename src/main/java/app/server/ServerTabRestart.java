/*
 * Re-runs one tab panel of the server screen inside a composable. The constructor captures the
 * panel's four inputs, the caller's change bits and a variant. invoke selects the panel by variant
 * and calls it with the composer and flags derived from the stored bits. Because the flags come
 * from the same stored value each time, repeated invocations hand the panel identical flags.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import app.content.Commands;
import app.files.FileBrowserUtils;

/**
 * Dispatches to one panel per variant, and every panel receives the same client, server, run
 * callback and onAuthLost callback. Variants 0 to 7 are listed explicitly. 8 and every other value,
 * including negatives, fall through to the scheduler's task list. These are the restart blocks of
 * the server screen's tabs, (api, server, run, onAuthLost): 0 console, 1 content, 2 content sources,
 * 3 files, 4 network, 5 overview, 6 settings, 7 statistics, 8 scheduler.
 */
public final class ServerTabRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final PanelClient api;
    public final ServerInfo server;
    public final kotlin.jvm.functions.Function1 run;
    public final kotlin.jvm.functions.Function0 onAuthLost;
    /**
     * The caller's change bits, kept so that every invoke derives its flags from the same value
     * rather than from the changedArg it receives.
     */
    public final int $$changed;

    /**
     * variant is the last argument, although it is the first field assigned.
     */
    public ServerTabRestart(PanelClient api, ServerInfo server, kotlin.jvm.functions.Function1 run, kotlin.jvm.functions.Function0 onAuthLost, int changed, int variant) {
        this.variant = variant;
        this.api = api;
        this.server = server;
        this.run = run;
        this.onAuthLost = onAuthLost;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        // Computed once from $$changed with bit 1 set, then handed to whichever panel runs.
        int changedFlags = D.u_2.U(this.$$changed | 1);
        // The fields are copied into locals so every branch reads one consistent set of inputs.
        PanelClient api = this.api;
        ServerInfo server = this.server;
        kotlin.jvm.functions.Function1 run = this.run;
        kotlin.jvm.functions.Function0 onAuthLost = this.onAuthLost;
        switch (this.variant) {
            case 0:
                ConsoleScreen.renderConsoleScreen(api, server, run, onAuthLost, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                Commands.contentTab(api, server, run, onAuthLost, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                Commands.contentSources(api, server, run, onAuthLost, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 3:
                FileBrowserUtils.filesTab(api, server, run, onAuthLost, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 4:
                Commands.networkTab(api, server, run, onAuthLost, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 5:
                ServerDetailScreen.showServerPanel(api, server, run, onAuthLost, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Only this panel receives the composer cast to androidx.compose.runtime.Composer,
                // so this branch throws if the composer is not one.
                ServerScreen.showServerPanel(api, server, run, onAuthLost, (androidx.compose.runtime.Composer) composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 7:
                WorldStatsScreens.showWorldStats(api, server, run, onAuthLost, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                TaskScreens.TaskList(api, server, run, onAuthLost, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}

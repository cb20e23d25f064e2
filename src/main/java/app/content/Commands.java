/*
 * Composable tab bodies for the server screen, all built on one pattern. ScreenLayout works out
 * the dirty bits and whether to skip, the body remembers its states, and a PollingEffect keyed on
 * the server id and a reload counter fetches the data. SectionCards show the data, and a confirm
 * dialog opens while a pending-action state is set. Bumping a reload counter changes a
 * PollingEffect key, so the data is fetched again at once. Each method ends by giving the scope
 * from composer.x() a ServerTabRestart of its own kind.
 */
package app.content;

import app.api.PanelClient;
import app.api.ServerInfo;
import app.server.AddonOrVisibilityAction;
import app.server.AppComponents;
import app.server.ConfigPanelLambda;
import app.server.ServerTabRestart;
import app.server.CounterStep;
import app.server.FetchDataCoroutine;
import app.server.MimeTypePickerAction;
import app.server.ModActionHandler;
import app.api.OneArgLambda;
import app.server.SearchResultsContent;
import app.server.SectionBody;
import app.server.ServerActionLambda;
import app.server.ServerDetailLoader;
import app.server.ServerStatusPanel;
import app.server.UriResultHandler;
import app.server.WorldUploadContent;
import app.ui.ScreenLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The server screen's "Inhalte" and "Netzwerk" tabs. Each takes (api, server, run, onAuthLost) like
 * the other tabs and restarts through ServerTabRestart: 1 contentTab, 2 contentSources, 4 networkTab.
 */
public final class Commands {
    private Commands() {
    }

    /**
     * "Inhalte": the installed entries with "Entfernen" (and its confirm), then where new content
     * comes from (contentSources). The list loads on entry and after each install or removal.
     */
    public static void contentTab(PanelClient api, ServerInfo server, kotlin.jvm.functions.Function1 run, kotlin.jvm.functions.Function0 onAuthLost, D.s_2 composer, int changed) {
        composer.a0(-1030524710);
        // The dirty bits cover the four parameters, and the skip test below is told the same
        // count.
        int dirty = ScreenLayout.dirty(composer, changed, api, server, run, onAuthLost);
        if (ScreenLayout.skip(composer, dirty, 4)) {
            composer.U();
        } else {
            // entries stays null until the first fetch fills it. removing holds the entry that is
            // waiting for the user to confirm its removal.
            androidx.compose.runtime.MutableState entries = ScreenLayout.state(composer, -1030522001, null);
            androidx.compose.runtime.MutableIntState reload = ScreenLayout.counter(composer, -1030520114);
            androidx.compose.runtime.MutableState removing = ScreenLayout.state(composer, -1030518342, null);
            // OneArgLambda kind 9 does nothing and returns Unit.
            kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) ScreenLayout.remember(composer, -1030516500, new OneArgLambda(9));
            // | rather than || evaluates both composer.i calls every time, so neither is left out
            // when the first one is true. fetch is rebuilt only when the result is true.
            boolean fetchInvalid = composer.i(api) | composer.i(server);
            kotlin.jvm.functions.Function1 fetch = (kotlin.jvm.functions.Function1) ScreenLayout.remember(composer, -1030514777, fetchInvalid,
                    new FetchDataCoroutine(api, server, entries, null, 0));
            // Fetches run every 30000 ms. dirty >> 3 & 0x380 moves onAuthLost's change bits from
            // its fourth-parameter slot here (mask 0x1c00) into the third-parameter slot, where
            // PollingEffect takes onAuthLost.
            AppComponents.PollingEffect(new Object[]{server.id, reload.getIntValue()}, 30000L, onAuthLost, mapper, fetch, composer,
                    dirty >> 3 & 0x380 | 0xc30);
            ScreenLayout.begin(composer);
            AppComponents.SectionCard("Installiert", null, null,
                    L.f_2.b(composer, -1030510021, new SectionBody(entries.getValue(), 1, removing)), composer, 3078, 6);
            // The reload counter that onInstalled is built from is also a PollingEffect key above.
            kotlin.jvm.functions.Function0 onInstalled = (kotlin.jvm.functions.Function0) ScreenLayout.remember(composer, -1030508213, new CounterStep(0, reload));
            // dirty & 0x3fe keeps the slots of api, server and run. It drops the force bit and
            // onAuthLost's slot, because the fourth argument here is onInstalled.
            contentSources(api, server, run, onInstalled, composer, dirty & 0x3fe);
            ScreenLayout.end(composer);
            JSONObject entry = (JSONObject) removing.getValue();
            composer.Z(-1030504870);
            if (entry != null) {
                String name = entry.optString("name");
                // optString returns "" for a missing name, and file falls back to name, so an
                // entry {"name": "A"} is removed as file "A".
                String file = entry.optString("file", name);
                kotlin.jvm.functions.Function0 dismiss = new app.api.StateSetter(removing, 1);
                // ModActionHandler gets the file name and the reload counter. ActionRunner gets
                // that handler together with the same dismiss the cancel button uses.
                kotlin.jvm.functions.Function0 confirm = new app.server.ActionRunner(new ModActionHandler(run, api, server, file, reload), 0, dismiss);
                AppComponents.ConfirmDialog("„" + name + "“ entfernen?", "Entfernen", confirm, dismiss, composer, 0);
            }
            composer.t(false);
        }
        D.v0_2 scope = composer.x();
        if (scope != null) {
            // Kind 1 tells ServerTabRestart to run contentTab again with these arguments and the
            // original changed.
            scope.d = new ServerTabRestart(api, server, run, onAuthLost, changed, 1);
        }
    }

    /**
     * Where new content comes from: for Bedrock the add-on upload (.mcpack/.mcaddon), for Java the
     * search with its type filters and "Installieren". onInstalled reloads the installed list.
     */
    public static void contentSources(PanelClient api, ServerInfo server, kotlin.jvm.functions.Function1 run, kotlin.jvm.functions.Function0 onInstalled, D.s_2 composer, int changed) {
        composer.a0(-1647209925);
        int dirty = ScreenLayout.dirty(composer, changed, api, server, run, onInstalled);
        if (ScreenLayout.skip(composer, dirty, 4)) {
            composer.U();
        } else if (server.isBedrock()) {
            composer.Z(-1647206110);
            androidx.compose.runtime.MutableState busy = ScreenLayout.state(composer, -1647204437, Boolean.FALSE);
            // installed counts finished add-on installs, starting at 0.
            androidx.compose.runtime.MutableIntState installed = ScreenLayout.counter(composer, -1647202788);
            android.content.Context context = (android.content.Context) composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // context is among the keys, so onPicked is rebuilt when the Android context changes
            // as well as when api, server or run change.
            boolean invalid = composer.i(api) | composer.i(server) | composer.i(run) | composer.i(context);
            kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) ScreenLayout.remember(composer, -1647200311, invalid,
                    new UriResultHandler(new AddonOrVisibilityAction(run, busy, api, server, installed), context, 0));
            c.i_2 launcher = y1.a_2.Z(new f.a_2(0), onPicked, composer);
            // An installed add-on bumps the counter; the installed list then reloads.
            Object notify = ScreenLayout.remember(composer, -1647199000, composer.i(onInstalled), new RunOnChange(onInstalled));
            // The effect is keyed on the counter. Its first run, at count 0, only marks
            // RunOnChange as started; each later count calls onInstalled.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(installed.getIntValue(), notify, composer, 0);
            AppComponents.SectionCard("Add-on installieren", null, null,
                    L.f_2.b(composer, -1647196553, new WorldUploadContent(server, new MimeTypePickerAction(launcher, 1), busy, 1)),
                    composer, 3078, 6);
            composer.t(false);
        } else {
            composer.Z(-1647192716);
            List filters = filtersFor(server.type);
            // The first filter is the starting type: "plugin" for paper, "mod" for fabric or
            // modpack, and "datapack" for any other type.
            String first = filters.isEmpty() ? "" : (String) ((kotlin.Pair) filters.get(0)).getFirst();
            androidx.compose.runtime.MutableState type = ScreenLayout.state(composer, -1647190187, first);
            androidx.compose.runtime.MutableState query = ScreenLayout.state(composer, -1647188530, "");
            androidx.compose.runtime.MutableState error = ScreenLayout.state(composer, -1647186873, null);
            androidx.compose.runtime.MutableState results = ScreenLayout.state(composer, -1647185216, null);
            // installing starts as "" rather than null.
            androidx.compose.runtime.MutableState installing = ScreenLayout.state(composer, -1647183559, "");
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ScreenLayout.coroutineScope(composer, -1647181902);
            // On entry and on each filter change the search runs with the query as it stands.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(type.getValue(),
                    new app.server.SearchLauncher(scope, api, server, error, results, query, type, null), composer, 0);
            AppComponents.SectionCard("Suchen und installieren", null, null,
                    L.f_2.b(composer, -1647176032, new SearchResultsContent(server, filters, type, scope, api, query, error,
                            results, run, onInstalled, installing)), composer, 3078, 6);
            composer.t(false);
        }
        D.v0_2 restart = composer.x();
        if (restart != null) {
            // Here onInstalled takes the fourth slot, where the other tabs put onAuthLost.
            restart.d = new ServerTabRestart(api, server, run, onInstalled, changed, 2);
        }
    }

    /** The search filters (panel type key, label) that fit a Java server type. */
    static List filtersFor(String serverType) {
        // Filters come in a fixed order with datapack always last: "paper" gives plugin and
        // datapack, while null or "vanilla" gives datapack alone.
        ArrayList filters = new ArrayList();
        if ("paper".equals(serverType)) {
            filters.add(new kotlin.Pair("plugin", "Plugins"));
        } else if ("fabric".equals(serverType) || "modpack".equals(serverType)) {
            filters.add(new kotlin.Pair("mod", "Mods"));
        }
        filters.add(new kotlin.Pair("datapack", "Datenpakete"));
        return filters;
    }

    /**
     * "Netzwerk": internet access with its confirm, the addresses, the public IP status with
     * "Jetzt prüfen", and the ports the router must forward.
     */
    public static void networkTab(PanelClient api, ServerInfo server, kotlin.jvm.functions.Function1 run, kotlin.jvm.functions.Function0 onAuthLost, D.s_2 composer, int changed) {
        composer.a0(1442006331);
        int dirty = ScreenLayout.dirty(composer, changed, api, server, run, onAuthLost);
        if (ScreenLayout.skip(composer, dirty, 4)) {
            composer.U();
        } else {
            // network and properties start null and are filled by ServerDetailLoader on each poll.
            androidx.compose.runtime.MutableState network = ScreenLayout.state(composer, 1442008790, null);
            androidx.compose.runtime.MutableState properties = ScreenLayout.state(composer, 1442010447, null);
            androidx.compose.runtime.MutableIntState reload = ScreenLayout.counter(composer, 1442012104);
            // enabling turns true when the Internet card asks for confirmation, and that opens the
            // dialog below.
            androidx.compose.runtime.MutableState enabling = ScreenLayout.state(composer, 1442013761, Boolean.FALSE);
            kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) ScreenLayout.remember(composer, 1442015418, new OneArgLambda(9));
            boolean loadInvalid = composer.i(api) | composer.i(server);
            kotlin.jvm.functions.Function1 load = (kotlin.jvm.functions.Function1) ScreenLayout.remember(composer, 1442017075, loadInvalid,
                    new ServerDetailLoader(api, server, network, properties, null, 0));
            AppComponents.PollingEffect(new Object[]{server.id, reload.getIntValue()}, 30000L, onAuthLost, mapper, load, composer,
                    dirty >> 3 & 0x380 | 0xc30);
            // The clipboard manager local, cast to l0.b0_2, goes to the Internet card.
            l0.b0_2 clipboard = (l0.b0_2) composer.m(androidx.compose.ui.platform.CompositionLocalsKt.LocalClipboardManager);
            ScreenLayout.begin(composer);
            AppComponents.SectionCard("Internet", null, null,
                    L.f_2.b(composer, 1442022208, new ConfigPanelLambda(server, run, api, clipboard, enabling, reload)), composer, 3078, 6);
            AppComponents.SectionCard("Öffentliche IP", null, null,
                    L.f_2.b(composer, 1442028836, new ServerStatusPanel(network.getValue(), run, api, reload, 0)), composer, 3078, 6);
            AppComponents.SectionCard("Portweiterleitung", null, null,
                    L.f_2.b(composer, 1442032150, new SectionBody(server, 3, properties)), composer, 3078, 6);
            ScreenLayout.end(composer);
            composer.Z(1442035464);
            if (((Boolean) enabling.getValue()).booleanValue()) {
                kotlin.jvm.functions.Function0 dismiss = new app.api.StateSetter(enabling, 3);
                // ServerActionLambda gets reload, so after a successful release the next
                // PollingEffect key reloads network and properties.
                kotlin.jvm.functions.Function0 confirm = new app.server.ActionRunner(new ServerActionLambda(run, api, server, reload), 0, dismiss);
                AppComponents.ConfirmDialog("„" + server.name + "“ aus dem Internet erreichbar machen? Die öffentliche Adresse wird eingetragen; der Router muss die Ports unten weiterleiten.",
                        "Freigeben", confirm, dismiss, composer, 0);
            }
            composer.t(false);
        }
        D.v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ServerTabRestart(api, server, run, onAuthLost, changed, 4);
        }
    }

    /**
     * A row of label, value and hint on the plain modifier, as the port rows of "Portweiterleitung"
     * were first called (Commands.InfoRow without a modifier); restarts through ComposeThunk kind 2.
     */
    public static void sendCommand(String label, String value, String hint, D.s_2 composer, int changed) {
        // Three parameters, so the dirty bits and the skip count are 3.
        composer.a0(-1327118594);
        int dirty = ScreenLayout.dirty(composer, changed, label, value, hint);
        if (ScreenLayout.skip(composer, dirty, 3)) {
            composer.U();
        } else {
            // dirty & 0x3fe passes on the change bits of label, value and hint without the force
            // bit.
            AppComponents.InfoRow(label, value, hint, P.l_2.b, composer, dirty & 0x3fe | 3072);
        }
        D.v0_2 scope = composer.x();
        if (scope != null) {
            // ComposeThunk kind 2 runs sendCommand again with the original changed.
            scope.d = new app.server.ComposeThunk(label, value, hint, changed, 2);
        }
    }

    /** Runs action when its LaunchedEffect's key changes after the first composition. */
    static final class RunOnChange extends app.server.SuspendEffect {
        /**
         * The action to run on every key change after the first.
         */
        final kotlin.jvm.functions.Function0 action;
        /**
         * false until the first run. One remembered instance keeps this flag across key changes.
         */
        boolean started;

        RunOnChange(kotlin.jvm.functions.Function0 action) {
            this.action = action;
        }

        @Override
        public Object body(Object receiver, kotlin.coroutines.Continuation completion) {
            // The first run only sets started; every later run calls action before returning.
            if (started) {
                action.invoke();
            }
            started = true;
            return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Hand-written composables for the home list's server card, the host card and the panel settings
 * screen. Each passes a fixed key to c.a0, builds change bits with ScreenLayout.dirty, and runs
 * its body unless ScreenLayout.skip returns true, in which case it calls c.U instead. Afterwards
 * it stores a restart object in the d field of the scope from c.x, holding the original arguments
 * and changed so the call can be replayed. The settings screen keeps field text and loaded JSON in
 * remembered MutableStates and reloads through a counter that keys its LaunchedEffect.
 */
package app.ui;

import app.api.ItemListEditor;
import app.api.PanelClient;
import app.api.SelectionHistory;
import app.api.ServerInfo;
import app.api.SystemInfo;
import app.server.ActionRunner;
import app.server.AppColors;
import app.server.AppComponents;
import app.server.ButtonStyle;
import app.server.ComposeThunk;
import app.server.ConfigPanelLambda;
import app.server.ContentWrapper;
import app.server.MultiContent;
import app.server.PlayerListContent;
import app.server.RefreshStatusTask;
import app.server.SectionBody;
import app.server.ServerActionLambda;
import app.server.ServerPageContent;
import app.server.SuspendEffect;
import app.server.WebhookSettingsContent;

import org.json.JSONObject;

/**
 * The app's composables that several files call under the class name Compose: the home screen's
 * server row and host card, the panel settings screen and a label text.
 */
public final class Compose {
    private Compose() {
    }

    /** IntSize(width, height), packed like an IntOffset: width in the high word. */
    public static long packSize(int width, int height) {
        // Example: width 3 and height 5 give 3L << 32 | 5 = 12884901893.
        return HomeScreen.intOffset(width, height);
    }

    /**
     * One server on the home list: a card that opens the server when tapped, with its name, type
     * and version, state badge, players while it runs, and a quick "Starten"/"Stoppen" that calls
     * onPower with "start" or "stop".
     */
    public static void showServerPanel(ServerInfo server, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onPower,
            androidx.compose.runtime.Composer composer, int changed) {
        D.s_2 c = (D.s_2) composer;
        c.a0(-1291604287);
        // Three parameters: server, onSelect and onPower own the 3-bit slots at shifts 1, 4 and 7,
        // and skip checks all three.
        int dirty = ScreenLayout.dirty(c, changed, server, onSelect, onPower);
        if (ScreenLayout.skip(c, dirty, 3)) {
            c.U();
        } else {
            P.o_2 card = AppComponents.bevel(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.e(P.l_2.b), true, onSelect, 7),
                    AppColors.panel, AppColors.panelLight, AppColors.panelDark, 0.0F, 24);
            // The card's column gets padding 12 and spacing 4 and stays open until
            // ScreenLayout.end after the power button.
            ScreenLayout.begin(c, androidx.compose.foundation.layout.a_2.k(card, 12), 4);
            B.r1_2.b(server.name, null, AppColors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            // A type missing from ServerInfo.typeNames shows raw: type "foo" with version "1.0"
            // reads "foo 1.0".
            String typeName = (String) ServerInfo.typeNames.get(server.type);
            ScreenLayout.muted((typeName != null ? typeName : server.type) + " " + server.version, c);
            AppComponents.StatusBadge(server.state, c, 0);
            boolean active = server.isActive();
            // c.Z before and c.t(false) after bracket the players line on both paths, so the calls
            // stay paired whether active is true or false; the power button below uses the same
            // pattern.
            c.Z(-1291590011);
            if (active) {
                ScreenLayout.muted(server.players.size() + " / " + server.maxPlayers + " Spieler", c);
            }
            c.t(false);
            // busy null and busy empty both count as idle; any busy text hides the power button.
            boolean idle = server.busy == null || server.busy.isEmpty();
            c.Z(-1291586321);
            // Only an active, "stopped" or "crashed" server gets a button: active means stop, the
            // other two start; any other state shows none.
            if (idle && (active || "stopped".equals(server.state) || "crashed".equals(server.state))) {
                String action = active ? "stop" : "start";
                // A new ActionRunner is stored when c.i(onPower) or c.g(action) returns true; both
                // are ORed into remember's invalid flag.
                Object power = ScreenLayout.remember(c, -1291583714, c.i(onPower) | c.g(action), new ActionRunner(onPower, 2, action));
                AppComponents.ActionButton(active ? "Stoppen" : "Starten", (kotlin.jvm.functions.Function0) power, null,
                        active ? ButtonStyle.Secondary : ButtonStyle.Accent, true, true, c, 0, 4);
            }
            c.t(false);
            ScreenLayout.end(c);
        }
        D.v0_2 scope = c.x();
        if (scope != null) {
            // The restart keeps the caller's changed, not dirty, so the replay computes the change
            // bits afresh.
            scope.d = new ComposeThunk(server, onSelect, onPower, changed);
        }
    }

    /** The same server row under the name the home list's item content calls it by. */
    public static void bindButton(ServerInfo server, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onPower, D.s_2 composer, int changed) {
        showServerPanel(server, onSelect, onPower, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The home screen's host card: CPU, RAM and storage with bars, IP and panel version. */
    public static void systemInfo(SystemInfo info, D.s_2 composer, int changed) {
        composer.a0(1816930450);
        // One parameter: info takes the slot at shift 1, matching the count 1 passed to skip.
        int dirty = ScreenLayout.dirty(composer, changed, info);
        if (ScreenLayout.skip(composer, dirty, 1)) {
            composer.U();
        } else {
            // The card body comes from PlayerListContent(1, info) wrapped by L.f_2.b under its own
            // key.
            AppComponents.SectionCard("System", null, null, L.f_2.b(composer, 1816934117, new PlayerListContent(1, info)), composer, 3078, 6);
        }
        D.v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new SystemInfoRestart(info, changed);
        }
    }

    /** The navigation root's snackbar and run (LaunchBlock in the root's scope), which outlive the panel settings. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LocalSnackbar =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(() -> null);
    /**
     * Both locals default to null and are typed Object, so each reader casts the provided value to
     * what it expects.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LocalRun =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(() -> null);

    /**
     * The panel settings: "Passwort" (change it, then log in again), "Öffentliche IP" (DuckDNS name
     * and token, "Jetzt prüfen"), "Push bei Spielerbeitritt" (Home Assistant webhook, test) and
     * "Papierkorb" (delete for good, with a confirm). Everything loads on entry and again after
     * each save; back returns to the server list. Its messages go to the root's snackbar.
     */
    public static void showPanelSettings(PanelClient api, SelectionHistory history, kotlin.jvm.functions.Function0 onAuthLost,
            androidx.compose.runtime.Composer composer, int changed) {
        D.s_2 c = (D.s_2) composer;
        c.a0(-1183214613);
        int dirty = ScreenLayout.dirty(c, changed, api, history, onAuthLost);
        if (ScreenLayout.skip(c, dirty, 3)) {
            c.U();
        } else {
            // Each value sits in its own remembered group, so typed text survives recomposition.
            // Text fields start at "", network, system, notify and trashTarget at null, join at
            // true.
            androidx.compose.runtime.MutableState sid = ScreenLayout.state(c, -1183211958, "");
            androidx.compose.runtime.MutableState network = ScreenLayout.state(c, -1183210301, null);
            androidx.compose.runtime.MutableState system = ScreenLayout.state(c, -1183208644, null);
            androidx.compose.runtime.MutableState notify = ScreenLayout.state(c, -1183206987, null);
            androidx.compose.runtime.MutableState domain = ScreenLayout.state(c, -1183205330, "");
            androidx.compose.runtime.MutableState token = ScreenLayout.state(c, -1183203673, "");
            androidx.compose.runtime.MutableState webhook = ScreenLayout.state(c, -1183202016, "");
            androidx.compose.runtime.MutableState link = ScreenLayout.state(c, -1183200359, "");
            androidx.compose.runtime.MutableState join = ScreenLayout.state(c, -1183198702, Boolean.TRUE);
            androidx.compose.runtime.MutableState currentPassword = ScreenLayout.state(c, -1183197045, "");
            androidx.compose.runtime.MutableState newPassword = ScreenLayout.state(c, -1183195388, "");
            androidx.compose.runtime.MutableState trashTarget = ScreenLayout.state(c, -1183193731, null);
            // Changing reload relaunches the LaunchedEffect below; ConfigPanelLambda,
            // WebhookSettingsContent and ServerActionLambda all receive it.
            androidx.compose.runtime.MutableIntState reload = ScreenLayout.counter(c, -1183192074);
            material.SnackbarHostState snackbar = (material.SnackbarHostState) c.m(LocalSnackbar);
            kotlin.jvm.functions.Function1 run = (kotlin.jvm.functions.Function1) c.m(LocalRun);
            // A new LoadStatus is stored when c.i(api) or c.i(onAuthLost) returns true.
            // RefreshStatusTask gets sid, network, system, notify, domain, link and join; token
            // and webhook are not passed to it.
            boolean loadInvalid = c.i(api) | c.i(onAuthLost);
            Object load = ScreenLayout.remember(c, -1183182132, loadInvalid, new LoadStatus(new RefreshStatusTask(api, onAuthLost, snackbar,
                    sid, network, system, notify, domain, link, join)));
            // Keyed on reload's value and on load: the effect runs on entry, again after every
            // reload change, and again when a new load object is remembered.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(reload.getIntValue(), load, c, 0);
            // onBack is ItemListEditor(history, 5), replaced when c.i(history) returns true.
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) ScreenLayout.remember(c, -1183178818, c.i(history), new ItemListEditor(history, 5));

            ScreenLayout.box(c, AppComponents.pixelPatternModifier(c, androidx.compose.foundation.layout.a_2.b));
            ScreenLayout.begin(c, androidx.compose.foundation.layout.a_2.b, 0);
            AppComponents.SectionHeader("Panel-Einstellungen", null, onBack, null, c, 6, 8);
            ScreenLayout.begin(c);
            AppComponents.SectionCard("Passwort", null, null, L.f_2.b(c, -1183170533,
                    new ServerPageContent(run, api, history, (androidx.compose.runtime.MutableState) currentPassword, (androidx.compose.runtime.MutableState) newPassword)), c, 3078, 6);
            // network.getValue() is read in this composition, so the card gets null until the load
            // sets network and the screen recomposes.
            AppComponents.SectionCard("Öffentliche IP", null, null, L.f_2.b(c, -1183167219,
                    new ConfigPanelLambda((JSONObject) network.getValue(), domain, token, run, api, reload)), c, 3078, 6);
            AppComponents.SectionCard("Push bei Spielerbeitritt", null, null, L.f_2.b(c, -1183163905,
                    new WebhookSettingsContent((JSONObject) notify.getValue(), webhook, link, join, run, api, reload, sid)), c, 3078, 6);
            // SectionBody gets system's current value and trashTarget, which the dialog below
            // reads.
            AppComponents.SectionCard("Papierkorb", null, null, L.f_2.b(c, -1183160591,
                    new SectionBody(system.getValue(), 2, trashTarget)), c, 3078, 6);
            // These three ends close, in order, the scrolling column, the outer column and the box
            // opened above.
            ScreenLayout.end(c);
            ScreenLayout.end(c);
            ScreenLayout.end(c);
            String doomed = (String) trashTarget.getValue();
            c.Z(-1183154000);
            // A non-null trashTarget holds the name to delete and opens the confirm. Both buttons
            // share one StateSetter on trashTarget; confirm wraps ServerActionLambda and that
            // setter in an ActionRunner.
            if (doomed != null) {
                kotlin.jvm.functions.Function0 dismiss = new app.api.StateSetter(trashTarget, 1);
                AppComponents.ConfirmDialog("„" + doomed + "“ endgültig löschen? Das lässt sich nicht rückgängig machen.", "Löschen",
                        new ActionRunner(new ServerActionLambda(run, api, doomed, reload), 0, dismiss), dismiss, c, 0);
            }
            c.t(false);
        }
        D.v0_2 scope = c.x();
        if (scope != null) {
            // HomeScreen.show builds ContentWrapper from the same three arguments with 0, so the
            // last argument alone separates the two replays.
            scope.d = new ContentWrapper(api, history, onAuthLost, changed, 1);
        }
    }

    /** A small muted label, e.g. a caption above a group of rows. */
    public static void LabelText(String text, app.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        D.s_2 c = (D.s_2) composer;
        c.a0(-1537301870);
        // Two parameters: text at shift 1, modifier at shift 4.
        int dirty = ScreenLayout.dirty(c, changed, text, modifier);
        if (ScreenLayout.skip(c, dirty, 2)) {
            c.U();
        } else {
            // dirty & 0x7e keeps bits 1 to 6, exactly the slots of text and modifier, and passes
            // them on.
            B.r1_2.b(text, modifier, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((B.s1_2) c.m(B.t1_2.a)).l, c, dirty & 0x7e, 0, 65528);
        }
        D.v0_2 scope = c.x();
        if (scope != null) {
            // Replays LabelText with the original changed through MultiContent.
            scope.d = new MultiContent(changed, 2, text, modifier);
        }
    }

    /** The panel settings' load: RefreshStatusTask in the form LaunchedEffect runs. */
    static final class LoadStatus extends SuspendEffect {
        final RefreshStatusTask task;

        LoadStatus(RefreshStatusTask task) {
            this.task = task;
        }

        @Override
        public Object body(Object receiver, kotlin.coroutines.Continuation completion) {
            return task.run(completion);
        }
    }

    /** systemInfo's restart block. */
    static final class SystemInfoRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final SystemInfo info;
        final int changed;

        SystemInfoRestart(SystemInfo info, int changed) {
            this.info = info;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Example: a stored changed of 0 replays as systemInfo(info, composer, D.u_2.U(1));
            // the second argument is never read.
            systemInfo(info, (D.s_2) composer, D.u_2.U(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}

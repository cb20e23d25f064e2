/*
 * Renders one of five composable sections of a server screen, chosen by mode: network and domain
 * status with a manual check button (0), a live-data opt-in (1), busy, error and power controls
 * (2), a status badge with process actions (3), and an edition label with the address plus copy
 * and continue buttons (any other mode). The four Object fields carry different types per mode and
 * are cast inside each case, so a panel must be built with the field types its mode expects. Every
 * case skips when the composer reports nothing changed. Click actions are cached in composer slots
 * and rebuilt when their checked inputs change.
 */
package app.server;

import app.api.PanelClient;
import app.api.SelectionHistory;
import app.api.ServerInfo;
import app.files.FileBrowserUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerEmpty;
import runtime.ComposerGroups;
import runtime.ComposerKt;
import runtime.ComposerScope;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import node.LayoutNodeConstants;
import node.LayoutNodeSetter;
import lambda.ComposableLambdaHolder;
import layout.LayoutModifierHelper;
import layout.MeasurePolicyResult;
import arrangement.ArrangementHorizontal;
import arrangement.ArrangementSpacing;
import arrangement.ArrangementSpacingDp;
import arrangement.MeasurePolicy;
import arrangement.RowLayout;
import ui.Alignment;
import ui.Alignments;
import material.MaterialTheme;
import material.MaterialThemes;
import material.TextComposable;
import text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import platform.Clipboard;
import org.json.JSONObject;

// Composable content for several server panel sections; mode selects the section.
public final class ServerStatusPanel implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Holds the JSONObject or null in mode 0, and a ServerInfo in modes 1 and 2 and the default
     * mode. In mode 3 it holds a MutableState whose value is a ServerInfo or null.
     */
    public final Object state;
    /**
     * A Function1 handed to the built actions in modes 0 to 3; in the default mode it is the
     * address String that is both shown and copied.
     */
    public final Object callback;
    /**
     * The PanelClient in modes 0 to 3, and a Clipboard in the default mode.
     */
    public final Object info;
    /**
     * Cast to MutableIntState in mode 0, Function0 in mode 1, MutableState in mode 2, and
     * SelectionHistory in mode 3 and the default mode.
     */
    public final Object server;

    /**
     * General constructor, used for every mode except 1 and 3. Field types must match the chosen
     * case. Mode 0 needs a JSONObject or null in state, a Function1, a PanelClient and a
     * Counter. Mode 2 needs a ServerInfo, a Function1, a PanelClient and a MutableState.
     * Any other mode needs a ServerInfo, a String in callback, a Clipboard in info and a
     * SelectionHistory in server.
     */
    public ServerStatusPanel(Object state, Object callback, Object info, Object server, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
        this.info = info;
        this.server = server;
    }

    /**
     * Builds the mode 1 panel; the ServerInfo goes into state and the Function0 into server, and
     * both are later passed to SetLiveDataAction.
     */
    public ServerStatusPanel(Function1 callback, PanelClient info, ServerInfo state, Function0 server) {
        this.mode = 1;
        this.callback = callback;
        this.info = info;
        this.state = state;
        this.server = server;
    }

    /**
     * Builds the mode 3 panel, whose state is read on each composition so the badge and process
     * actions use the current ServerInfo.
     */
    public ServerStatusPanel(MutableState state, PanelClient info, SelectionHistory server, Function1 callback) {
        this.mode = 3;
        this.state = state;
        this.info = info;
        this.server = server;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // All five cases share one skip rule: when the low two bits of changedFlags equal 2 and
        // the composer is skipping, they call skipToGroupEnd and emit nothing new.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // state is null before the status has loaded; the cast accepts null, and only
                    // the loading text is shown until a JSONObject is present.
                    JSONObject jSONObject = (JSONObject) this.state;
                    if (jSONObject == null) {
                        // The two branches open groups with different keys, so switching from
                        // loading to loaded replaces the whole block rather than patching slots.
                        composer.startReplaceableGroup(-843100792);
                        TextComposable.Text("Lade …", null, AppColors.TextStyleBody, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-366258836);
                        // optString returns an empty string for a missing key, and the row then
                        // shows a dash.
                        String publicIp = jSONObject.optString("public_ip");
                        AppComponents.KeyValueRow("WAN-IP", publicIp.length() == 0 ? "–" : publicIp, composer, 6);
                        String hostname = jSONObject.optString("hostname");
                        // An empty hostname means no domain is set, and the row then says the IP
                        // address is used instead.
                        AppComponents.KeyValueRow("Domain", hostname.length() == 0 ? "keine (IP wird verwendet)" : hostname, composer, 6);
                        // optLong returns 0 for a missing key, so a check that never ran shows a
                        // dash; only positive timestamps are formatted.
                        AppComponents.KeyValueRow("Letzte Prüfung", jSONObject.optLong("last_check") > 0 ? FileBrowserUtils.formatTimestamp(jSONObject.optLong("last_check")) : "–", composer, 6);
                        String lastResult = jSONObject.optString("last_result");
                        TextStyle textStyle = ((MaterialTheme) composer.consume(MaterialThemes.LocalTheme)).captionStyle;
                        long noteColor = AppColors.textDim;
                        // The last result is shown as stored, which is an empty string when the
                        // key is absent.
                        TextComposable.Text(lastResult, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                        // Row holding the "check now" button
                        composer.startReplaceableGroup(693286680);
                        Alignment alignment = Alignment.Companion;
                        // The row spaces its children 8 dp apart and centres them vertically.
                        MeasurePolicyResult minimumHeight = ArrangementHorizontal.arrange(ArrangementSpacing.dp(8), Alignments.CENTER_VERTICALLY, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int currentMarker = composer.currentMarker;
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        ComposableLambdaHolder modifierOf = LayoutModifierHelper.modifierOf(alignment);
                        // Emitting the row requires a ComposerApplier; any other applier ends in
                        // throwInvalidApplier.
                        if (!(composer.applier instanceof ComposerApplier)) {
                            ComposerKt.throwInvalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // On first composition a new layout node is created, and on recomposition
                        // the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(LayoutNodeConstants.CONSTRUCT);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, minimumHeight, LayoutNodeConstants.SET_MEASURE_POLICY);
                        ComposerKt.updateNode(composer, currentCompositionLocalMap, LayoutNodeConstants.SET_LOCAL_MAP);
                        LayoutNodeSetter layoutNodeSetter = LayoutNodeConstants.SET_NODE_SETTER;
                        // The node setter is reapplied when inserting or when the stored marker no
                        // longer matches the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentMarker))) {
                            ComposerGroups.reconcile(currentMarker, composer, currentMarker, layoutNodeSetter);
                        }
                        ComposerGroups.invokeContent(0, modifierOf, new ComposerScope(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-881969101);
                        // The check action is rebuilt on first use or when the callback or the
                        // client changes. The MutableIntState from server is not compared and is
                        // captured when the action is built.
                        boolean changed = composer.changed((Function1) this.callback) | composer.changedInstance((PanelClient) this.info);
                        Object nextSlot = composer.nextSlot();
                        if (changed || nextSlot == ComposerEmpty.EMPTY) {
                            nextSlot = new NetworkCheckAction((Function1) this.callback, (PanelClient) this.info, (MutableIntState) (MutableIntState) this.server, 1);
                            composer.updateValue(nextSlot);
                        }
                        composer.endReplaceableGroup(false);
                        AppComponents.ActionButton("Jetzt prüfen", (kotlin.jvm.functions.Function0) (Function0) nextSlot, null, ButtonStyle.Secondary, false, true, composer, 199686, 20);
                        // Closes the groups and node opened for the row, so the caption that
                        // follows is emitted below it rather than inside it.
                        ComposerGroups.endBlock(composer, false, true, false, false);
                        TextComposable.Text("DuckDNS richtest du in den Panel-Einstellungen ein (Startseite → Menü).", null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer.consume(MaterialThemes.LocalTheme)).captionStyle, composer, 390, 0, 65530);
                        // Ends the loaded-state group opened before the WAN-IP row.
                        composer.endReplaceableGroup(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Explains the live-data feature and offers a single button that turns it on.
                    TextComposable.Text("Mit dem Verhaltenspaket „Weltmonitor“ siehst du Position, Leben, Level, Ausrüstung und mehr. Die Welt bleibt unverändert, es sind keine Experimente nötig.", null, AppColors.TextStyleBody, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                    composer2.startReplaceableGroup(-467882088);
                    // Any change among these four inputs, or an empty slot, builds a new
                    // SetLiveDataAction.
                    boolean changed2 = composer2.changed((Function1) this.callback) | composer2.changedInstance((PanelClient) this.info) | composer2.changedInstance((ServerInfo) this.state) | composer2.changed((Function0) this.server);
                    ServerInfo serverInfo = (ServerInfo) this.state;
                    Object nextSlot2 = composer2.nextSlot();
                    if (changed2 || nextSlot2 == ComposerEmpty.EMPTY) {
                        // The ServerInfo captured here is the same object compared above.
                        nextSlot2 = new SetLiveDataAction((kotlin.jvm.functions.Function1) (Function1) this.callback, (PanelClient) this.info, serverInfo, (kotlin.jvm.functions.Function0) (Function0) this.server, 0);
                        composer2.updateValue(nextSlot2);
                    }
                    composer2.endReplaceableGroup(false);
                    AppComponents.ActionButton("Live-Daten einschalten", (kotlin.jvm.functions.Function0) (Function0) nextSlot2, null, ButtonStyle.Accent, false, false, composer2, 3078, 52);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Wrapping the optional busy block in its own group keeps the slots after it
                    // aligned whether or not the block is shown.
                    composer3.startReplaceableGroup(-714347050);
                    ServerInfo serverInfo2 = (ServerInfo) this.state;
                    // A non-empty busy text marks work in progress; the bar is added only when
                    // progress is above zero, and the progress is passed as a float.
                    if (serverInfo2.busy.length() > 0) {
                        long titleColor = AppColors.textPrimary;
                        TextComposable.Text(serverInfo2.busy, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                        double progress = serverInfo2.progress;
                        if (progress > 0.0d) {
                            AppComponents.ProgressBar((float) progress, titleColor, null, composer3, 48, 4);
                        }
                    }
                    composer3.endReplaceableGroup(false);
                    composer3.startReplaceableGroup(-714341640);
                    // A phase error is shown only when its text is non-empty, inside its own group
                    // for the same slot reason as the busy block.
                    if (serverInfo2.phaseError.length() > 0) {
                        TextComposable.Text(serverInfo2.phaseError, null, AppColors.accentPixelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                    }
                    composer3.endReplaceableGroup(false);
                    // Action buttons, shown depending on the server state
                    ArrangementSpacingDp horizontalSpacing = ArrangementSpacing.dp(10);
                    ArrangementSpacingDp verticalSpacing = ArrangementSpacing.dp(10);
                    composer3.startReplaceableGroup(1098475987);
                    Alignment companion = Alignment.Companion;
                    // The button container takes 10 dp for both of its spacings.
                    MeasurePolicy measurePolicy = RowLayout.columnPolicy(horizontalSpacing, verticalSpacing, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int currentMarker2 = composer3.currentMarker;
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    ComposableLambdaHolder modifierOf2 = LayoutModifierHelper.modifierOf(companion);
                    // Same applier requirement and create-or-reuse node steps as the row in mode
                    // 0.
                    if (!(composer3.applier instanceof ComposerApplier)) {
                        ComposerKt.throwInvalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNodeConstants.CONSTRUCT);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.updateNode(composer3, measurePolicy, LayoutNodeConstants.SET_MEASURE_POLICY);
                    ComposerKt.updateNode(composer3, currentCompositionLocalMap2, LayoutNodeConstants.SET_LOCAL_MAP);
                    LayoutNodeSetter layoutNodeSetter2 = LayoutNodeConstants.SET_NODE_SETTER;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(currentMarker2))) {
                        ComposerGroups.reconcile(currentMarker2, composer3, currentMarker2, layoutNodeSetter2);
                    }
                    ComposerGroups.invokeContent(0, modifierOf2, new ComposerScope(composer3), composer3, 2058660585);
                    composer3.startReplaceableGroup(592426515);
                    // This cached SendPowerAction is shared by the start, stop and restart
                    // buttons, which differ only by the code 0, 1 or 2.
                    boolean changed3 = composer3.changed((Function1) this.callback) | composer3.changedInstance((PanelClient) this.info) | composer3.changedInstance(serverInfo2);
                    Object nextSlot3 = composer3.nextSlot();
                    // Rebuilt when the callback, the client or the ServerInfo instance changes, so
                    // the power buttons act on the current server object.
                    if (changed3 || nextSlot3 == ComposerEmpty.EMPTY) {
                        nextSlot3 = new SendPowerAction((kotlin.jvm.functions.Function1) (Function1) this.callback, (PanelClient) this.info, serverInfo2);
                        composer3.updateValue(nextSlot3);
                    }
                    kotlin.jvm.functions.Function2 sendPower = (kotlin.jvm.functions.Function2) nextSlot3;
                    composer3.endReplaceableGroup(false);
                    // Each optional button keeps its slot reads inside its own group, so buttons
                    // appearing or disappearing do not shift the cached actions of the others.
                    composer3.startReplaceableGroup(592429118);
                    String serverState = serverInfo2.state;
                    // Start is offered when the server is not active and its state is neither
                    // "stopping" nor "installing". For example, "stopping" with isActive false
                    // shows only the hard-kill button.
                    if (!serverInfo2.isActive() && !Intrinsics.areEqual(serverState, "stopping") && !Intrinsics.areEqual(serverState, "installing")) {
                        composer3.startReplaceableGroup(592432445);
                        // Each button action is rebuilt only when the shared SendPowerAction
                        // instance changes.
                        boolean changed4 = composer3.changed(sendPower);
                        Object nextSlot4 = composer3.nextSlot();
                        if (changed4 || nextSlot4 == ComposerEmpty.EMPTY) {
                            nextSlot4 = new ServerStatusAction(sendPower, 0);
                            composer3.updateValue(nextSlot4);
                        }
                        composer3.endReplaceableGroup(false);
                        AppComponents.ActionButton("Starten", (kotlin.jvm.functions.Function0) (Function0) nextSlot4, null, ButtonStyle.Accent, false, false, composer3, 3078, 52);
                    }
                    composer3.endReplaceableGroup(false);
                    composer3.startReplaceableGroup(592435097);
                    // An active server gets Stop with code 1 and Restart with code 2, each with
                    // its own cached wrapper around sendPower.
                    if (serverInfo2.isActive()) {
                        composer3.startReplaceableGroup(592436738);
                        boolean changed5 = composer3.changed(sendPower);
                        Object nextSlot5 = composer3.nextSlot();
                        if (changed5 || nextSlot5 == ComposerEmpty.EMPTY) {
                            nextSlot5 = new ServerStatusAction(sendPower, 1);
                            composer3.updateValue(nextSlot5);
                        }
                        composer3.endReplaceableGroup(false);
                        AppComponents.ActionButton("Stoppen", (kotlin.jvm.functions.Function0) (Function0) nextSlot5, null, null, false, false, composer3, 6, 60);
                        composer3.startReplaceableGroup(592439519);
                        boolean changed6 = composer3.changed(sendPower);
                        Object nextSlot6 = composer3.nextSlot();
                        if (changed6 || nextSlot6 == ComposerEmpty.EMPTY) {
                            nextSlot6 = new ServerStatusAction(sendPower, 2);
                            composer3.updateValue(nextSlot6);
                        }
                        composer3.endReplaceableGroup(false);
                        AppComponents.ActionButton("Neustart", (kotlin.jvm.functions.Function0) (Function0) nextSlot6, null, ButtonStyle.Secondary, false, false, composer3, 3078, 52);
                    }
                    composer3.endReplaceableGroup(false);
                    composer3.startReplaceableGroup(592442804);
                    // Hard kill is offered while active and also while still stopping.
                    if (serverInfo2.isActive() || Intrinsics.areEqual(serverState, "stopping")) {
                        composer3.startReplaceableGroup(592445418);
                        Object nextSlot7 = composer3.nextSlot();
                        // Created only when the slot is empty, with no change check; it captures
                        // the MutableState passed in server.
                        if (nextSlot7 == ComposerEmpty.EMPTY) {
                            nextSlot7 = new ResetDialogAction((MutableState) (MutableState) this.server, 0);
                            composer3.updateValue(nextSlot7);
                        }
                        composer3.endReplaceableGroup(false);
                        AppComponents.ActionButton("Hart beenden", (kotlin.jvm.functions.Function0) (Function0) nextSlot7, null, ButtonStyle.Danger, false, false, composer3, 3126, 52);
                    }
                    // Closes the hard-kill group, then the flow row's content, node and layout
                    // groups opened above; it must stay paired with those starts.
                    ComposerGroups.endBlock(composer3, false, false, true, false);
                    composer3.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The state is read twice, and a null ServerInfo hides both the badge and the
                    // process actions.
                    MutableState mutableState = (MutableState) this.state;
                    ServerInfo serverInfo3 = (ServerInfo) mutableState.getValue();
                    // The badge sits in its own group so the process actions after it keep stable
                    // slots whether or not a badge was drawn.
                    composer4.startReplaceableGroup(-2125470933);
                    if (serverInfo3 != null) {
                        AppComponents.StatusBadge(serverInfo3.state, composer4, 0);
                    }
                    composer4.endReplaceableGroup(false);
                    ServerInfo serverInfo4 = (ServerInfo) mutableState.getValue();
                    if (serverInfo4 != null) {
                        // The process actions receive the client, the selection history and the
                        // callback taken from this panel's fields.
                        ServerDetailScreen.showProcessActions((PanelClient) this.info, (SelectionHistory) this.server, serverInfo4, (Function1) this.callback, composer4, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ServerInfo serverInfo5 = (ServerInfo) this.state;
                    // The heading reads "Bedrock Edition" or "Java Edition", depending on
                    // isBedrock.
                    AppComponents.HighlightedText((serverInfo5.isBedrock() ? "Bedrock" : "Java") + " Edition", AppColors.accent, composer5, 48, 0);
                    long subtitleColor = AppColors.textMuted;
                    // In this mode callback holds the address String, shown here in headline
                    // style.
                    TextComposable.Text((String) this.callback, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer5.consume(MaterialThemes.LocalTheme)).headlineStyle, composer5, 384, 0, 65530);
                    composer5.startReplaceableGroup(558133908);
                    // The copy action is rebuilt when the clipboard instance or the address text
                    // changes; ActionRunner mode 6 receives the clipboard and the address.
                    boolean changed7 = composer5.changedInstance((Clipboard) this.info) | composer5.changed((String) this.callback);
                    Object nextSlot8 = composer5.nextSlot();
                    if (changed7 || nextSlot8 == ComposerEmpty.EMPTY) {
                        Clipboard clipboard = (Clipboard) this.info;
                        nextSlot8 = new ActionRunner(clipboard, 6, (String) this.callback);
                        composer5.updateValue(nextSlot8);
                    }
                    composer5.endReplaceableGroup(false);
                    AppComponents.ActionButton("Kopieren", (kotlin.jvm.functions.Function0) (Function0) nextSlot8, null, ButtonStyle.Secondary, false, true, composer5, 199686, 20);
                    // The joining instructions differ by edition, and the Bedrock text also
                    // mentions discovery on the local network.
                    String hint = serverInfo5.isBedrock() ? "In Minecraft unter Spielen → Server → Server hinzufügen eintragen. Im Heimnetz erscheint der Server zusätzlich unter „Freunde → LAN-Spiele“." : "In Minecraft unter Mehrspieler → Server hinzufügen eintragen.";
                    TextComposable.Text(hint, null, AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer5.consume(MaterialThemes.LocalTheme)).captionStyle, composer5, 384, 0, 65530);
                    composer5.startReplaceableGroup(558148928);
                    // The continue action is rebuilt when the selection history or the ServerInfo
                    // changes, and it runs ActionRunner mode 7 with both.
                    boolean changed8 = composer5.changed((SelectionHistory) this.server) | composer5.changedInstance(serverInfo5);
                    Object nextSlot9 = composer5.nextSlot();
                    if (changed8 || nextSlot9 == ComposerEmpty.EMPTY) {
                        SelectionHistory selectionHistory = (SelectionHistory) this.server;
                        nextSlot9 = new ActionRunner(selectionHistory, 7, serverInfo5);
                        composer5.updateValue(nextSlot9);
                    }
                    composer5.endReplaceableGroup(false);
                    AppComponents.ActionButton("Weiter zum Server", (kotlin.jvm.functions.Function0) (Function0) nextSlot9, androidx.compose.foundation.layout.a_2.a, null, false, false, composer5, 390, 56);
                }
                return Unit.INSTANCE;
        }
    }
}

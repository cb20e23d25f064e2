/*
 * showServerScreen is the entry point: it remembers the loaded details, the error text, a snackbar
 * host and a coroutine scope, polls the server details at 2000L, and draws the header, the tab row
 * and the tab whose index is stored per server in selectionHistory. Tab 0, showServerPanel, runs a
 * second poll keyed on the server id and a refresh counter and stacks four section cards with a
 * kill confirmation. Every function folds its arguments into packed change flags, skips when
 * nothing changed, and leaves a replay block in its recompose scope. Callbacks live in keyed
 * groups and are rebuilt only when something they capture changes.
 */
package app.server;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutModifiers;

import app.api.ItemListEditor;
import app.api.PanelClient;
import app.api.OneArgLambda;
import app.api.SelectionHistory;
import app.api.Server;
import app.api.ServerInfo;
import app.api.StateSetter;
import app.compose.helpers.UiHelpers;
import app.content.Commands;
import app.files.FileBrowserUtils;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import material.MaterialComponents;
import material.SnackbarHostState;
import material.TextComposables;
import material.Typography;
import material.TypographyLocals;
import measure.LayoutHelpers;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import platform.PlatformLocals;
import platform.PlatformService;
import runtime.Applier;
import runtime.ComposeSupport;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.MarkerObject;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;
import saveable.RememberSaveable;
import snapshots.SnapshotStateMap;
import kotlin.text.StringsKt;
import textstyle.TextStyle;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uilayout.Arrangement;
import uilayout.BoxLayout;
import uilayout.ColumnLayout;
import uilayout.ColumnScopeHelpers;
import uilayout.RowLayout;
import uilayout.RowScopeHelpers;
import uilayout.SpacedArrangement;

import java.util.List;
import java.util.Map;

/**
 * Composable screens for one server: the detail screen with its tab row, the overview panel, the
 * process menu and a copyable field. Every start group is matched by one end in the same branch.
 * Remembered values are read back in the order they were written, so adding or moving a remember
 * inside a group shifts every later slot.
 */
public abstract class ServerDetailScreen {

    /**
     * The position of each label is the tab index that showServerScreen switches on, so reordering
     * this list means reordering those cases too.
     */
    public static final List sectionNames;

    /**
     * Five Pair(seconds, label) entries, filled in the static initializer in ascending order from
     * 60 to 14400 seconds.
     */
    public static final List intervalOptions;

    /**
     * Shows a labelled value row with a "Kopieren" hint. Clicking anywhere on the row passes the
     * value to onCopy.
     */
    public static final void showCopyableField(String title, String value, Function1 onCopy, ComposerImpl composer, int changed) {
        // This restart group is closed by endRestartGroup at the end of the method on both the
        // skip path and the draw path, so no early return may be placed between them.
        composer.startRestartGroup(-920921880);
        int dirty;
        // changed holds three bits per parameter, starting at bit 1: title in 0xe, value in 0x70
        // and onCopy in 0x380. A zero slot means the caller could not tell, so the composer is
        // asked. In the first slot 4 marks changed and 2 unchanged; the next slots use 32/16 and
        // 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            // When the caller already filled the title slot, its flags are taken as given and the
            // composer is not asked about title.
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 256 : 128;
        }
        // Skips only when every parameter is known unchanged and bit 0 is clear: 2 | 16 | 128 =
        // 146 under the mask 0x93.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface starts from FILL_MAX_WIDTH, so the whole row, and with it the click
            // area, spans the width it is given.
            Modifier surface = (ui.Modifier) AppComponents.insetBevelDefaults(3, 0L, LayoutModifiers.FILL_MAX_WIDTH);
            composer.startReplaceableGroup(1093103138);
            // The click callback is rebuilt only when value or onCopy changed (32 and 256 are
            // their changed states). An unchanged row therefore keeps the same lambda.
            int copyInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (copyInvalid != 0 || remembered == Composer.EMPTY) {
                // ActionRunner captures both onCopy and value, which is why copyInvalid above must
                // cover both of their slots.
                remembered = new ActionRunner(onCopy, 2, value);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // end(false) closes the replaceable group of the remember before any layout group
            // opens; every start in this method is paired with exactly one end.
            composer.end(false);
            // clickable sits inside padding, so the padded area belongs to the clickable region as
            // well.
            Modifier rowModifier = LayoutModifiers.padding(FoundationModifiers.clickable(surface, false, onClick, 7),
                    12);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            // The row packs its children from the start and centres them vertically, so the text
            // column and the hint line up on their middles.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the locals are read before startReusableNode, so they describe the
            // row's own position and not that of a child.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            // One node factory builds both the row and the nested column; the nodes differ only in
            // the measure policy and locals set on them.
            NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambdaImpl rowContent = LayoutHelpers.modifierMaterializerOf(rowModifier);
            // Layout nodes can only be emitted into an Applier. Any other applier is reported
            // through invalidApplier.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                // Control never continues past this point: either invalidApplier throws, or throw
                // null raises a NullPointerException.
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            // setNodeValue applies each value to the current node; measure policy, locals and key
            // hash are set in the same order for every node in this file.
            RuntimeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            RuntimeHelpers.setNodeValue(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insert or when it differs from the stored one,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // The modifier materializer runs after the setters, with a SkippableUpdater over this
            // composer and no change flags.
            rowContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Only the text column gets the weighted modifier; the hint emitted after it gets
            // none.
            Modifier textColumnModifier = RowScopeHelpers.weightedModifier();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposableLambdaImpl columnContent = LayoutHelpers.modifierMaterializerOf(textColumnModifier);
            // The column reuses validApplier computed for the row instead of checking the applier
            // again.
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Unlike the row, the column's materializer runs through ComposeSupport.invokeContent,
            // which also receives the constant 2058660585 that the row passed to
            // startReplaceableGroup.
            ComposeSupport.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            long mutedColor = AppColors.MUTED_TEXT;
            // Each consume of LOCAL_TYPOGRAPHY reads the current Typography, so providing a
            // different Typography recomposes these texts.
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            // title is the first argument here as well, so its bits pass through unchanged as
            // dirty & 0xe.
            TextComposables.text(title, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).labelStyle,
                    composer, dirty & 0xe | 0x180, 0, 65530);
            // Both text calls add 0x180, which fills the third slot where the colour goes, so the
            // colour is never compared.
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            // This moves value's bits from the second slot to the first. A changed value gives 32,
            // and (32 >> 3) & 0xe = 4, the changed state for text's first argument.
            TextComposables.text(value, null, AppColors.PRIMARY_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 65530);
            // This closes the text column; the endNodes after the hint closes the row.
            ComposeSupport.endNodes(composer, false, true, false, false);
            // 390 = 6 | 384 fills the slots of the fixed label and of ACCENT, so this call
            // compares none of its arguments.
            TextComposables.text("Kopieren", null, AppColors.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).labelStyle, composer, 390, 0, 65530);
            // This second endNodes closes the row opened at the start of the draw path, matching
            // the two startReusableNode calls.
            ComposeSupport.endNodes(composer, false, true, false, false);
        }
        // When a scope is returned, its block reruns this function alone with the same arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's original changed is stored, not dirty, so on replay the composer is
            // asked again for every slot the caller left at zero.
            scope.block = new ComposeThunk(title, value, onCopy, changed, 3);
        }
    }

    /**
     * Overview tab: control, connect, status and performance sections in a scrolling column,
     * refreshed by polling, plus the hard-kill confirmation.
     */
    public static final void showServerPanel(PanelClient panelClient, ServerInfo serverInfo, Function1 onAction,
                                             Function0 onAuthLost, ComposerImpl composer, int changed) {
        // Same change-flag scheme as showCopyableField, but every argument here is compared with
        // changedInstance, which checks identity rather than equals.
        composer.startRestartGroup(1662481986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(panelClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(serverInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // onAuthLost takes the fourth slot, 0x1c00. Skipping needs 2 | 16 | 128 | 1024 = 1170
        // under the mask 0x493.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAuthLost) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty inputs array means no key can reset the saved counter; it keeps its value
            // until something writes to it.
            Object[] noInputs = new Object[0];
            composer.startReplaceableGroup(-1548833517);
            Object remembered = composer.rememberedValue();
            MarkerObject empty = Composer.EMPTY;
            if (remembered == empty) {
                // The initialiser is remembered in its own group, so rememberSaveable receives the
                // same object on every pass.
                remembered = new InitialStateProvider(1);
                composer.updateRememberedValue(remembered);
            }
            Function0 initRefresh = (Function0) remembered;
            composer.end(false);
            // The refresh counter is kept with rememberSaveable and is one of the poll keys, so
            // changing its value restarts polling.
            MutableIntState refreshTrigger = (MutableIntState) RememberSaveable.rememberSaveable(noInputs, null,
                    initRefresh, composer, 6);
            composer.startReplaceableGroup(-1548832142);
            Object rememberedSamples = composer.rememberedValue();
            // STRUCTURAL_POLICY makes both states compare by equals, so writing an equal value
            // does not recompose their readers.
            MarkerObject policy = MarkerObject.STRUCTURAL_POLICY;
            if (rememberedSamples == empty) {
                // Samples start as an empty list; the fetch callback writes into this state.
                rememberedSamples = RuntimeHelpers.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(rememberedSamples);
            }
            // samplesState is shared between the fetch callback, which writes into it, and the
            // Leistung card, which receives it.
            MutableState samplesState = (MutableState) rememberedSamples;
            Object rememberedPending = ComposeSupport.endAndRemember(composer, false, -1548829693);
            if (rememberedPending == empty) {
                // null means no pending action. Only "kill" opens the dialog below.
                rememberedPending = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingAction = (MutableState) rememberedPending;
            composer.end(false);
            // The platform service is read on every pass and handed only to the Verbinden card.
            PlatformService platformService = (PlatformService) composer.consume(PlatformLocals.LOCAL_PLATFORM_SERVICE);
            // Polling restarts only when the server id or the refresh counter changes. Other
            // changes to serverInfo do not restart it.
            Object[] pollKeys = new Object[2];
            // getIntValue is read during composition, so a write to the counter recomposes this
            // tab and yields new poll keys.
            Integer refreshValue = refreshTrigger.getIntValue();
            pollKeys[0] = serverInfo.id;
            pollKeys[1] = refreshValue;
            composer.startReplaceableGroup(-1548824517);
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // The error handler is created once without keys, so it never captures later
                // arguments.
                rememberedError = new OneArgLambda(7);
                composer.updateRememberedValue(rememberedError);
            }
            // onPollError goes only to PollingEffect; none of the cards receive it.
            Function1 onPollError = (Function1) rememberedError;
            composer.end(false);
            composer.startReplaceableGroup(-1548824359);
            // The fetch callback is rebuilt when panelClient, serverInfo or refreshTrigger
            // changes, so a poll never runs with an outdated client or server.
            boolean fetchInvalid = composer.changedInstance(panelClient) | composer.changedInstance(serverInfo)
                    | composer.changed(refreshTrigger);
            Object rememberedFetch = composer.rememberedValue();
            if (fetchInvalid || rememberedFetch == empty) {
                // FileActions receives the same refreshTrigger and samplesState that the Leistung
                // card gets; its last argument is null.
                FileActions fileActions = new FileActions(panelClient, serverInfo, refreshTrigger, samplesState, null);
                composer.updateRememberedValue(fileActions);
                rememberedFetch = fileActions;
            }
            Function1 fetch = (Function1) rememberedFetch;
            composer.end(false);
            // pollEffect takes onAuthLost third, so its bits move down one slot: 0x1c00 >> 3 =
            // 0x380. The constant 0xc30 sets bits in the second and fourth slots, where the
            // interval and onPollError sit.
            AppComponents.PollingEffect(pollKeys, 5000L, (kotlin.jvm.functions.Function0) onAuthLost, (kotlin.jvm.functions.Function1) onPollError, (kotlin.jvm.functions.Function1) fetch, (D.s_2) composer,
                    dirtyAll >> 3 & 0x380 | 0xc30);
            // For a changed onAuthLost, dirtyAll holds 2048 in the fourth slot; 2048 >> 3 = 256,
            // and 256 | 0xc30 = 3376 is the value PollingEffect above receives. This tab polls at
            // 5000L while the server screen polls at 2000L.
            Modifier scrolled = scroll.Commands.verticalScroll(ModifierCompanion.INSTANCE, scroll.Commands.rememberScrollState(composer));
            // The same 14 is used for the outer padding and for the gap between sections.
            float spacing = 14;
            // Scrolling wraps the padding, so the 14 of padding scrolls together with the cards
            // rather than staying fixed at the edges.
            Modifier columnModifier = LayoutModifiers.padding(scrolled, spacing);
            SpacedArrangement spaced = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spaced, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambdaImpl columnContent = LayoutHelpers.modifierMaterializerOf(columnModifier);
            // The applier is checked inline here because only the column node is emitted before
            // the cards.
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, columnPolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.setNodeValue(composer, locals, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            columnContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Sections appear top to bottom in this order. Each lambda has its own key, so its
            // remembered state stays with it.
            AppComponents.SectionCard("Steuerung", null, null, ComposableLambdas.composableLambda(composer, 873326335,
                    new ServerStatusPanel(serverInfo, onAction, panelClient, pendingAction, 2)), (D.s_2) composer, 3078, 6);
            // Each card gets 3078 = 6 | 3072, filling the slots of its fixed title and its content
            // lambda, so only the two null arguments are compared.
            AppComponents.SectionCard("Verbinden", null, null, ComposableLambdas.composableLambda(composer, 1216382134,
                    new SectionBody(serverInfo, 4, platformService)), (D.s_2) composer, 3078, 6);
            // The Status card is built from serverInfo alone, so only a new serverInfo changes
            // what it is given.
            AppComponents.SectionCard("Status", null, null, ComposableLambdas.composableLambda(composer, 1918316727,
                    new StatusContent(serverInfo, 0)), (D.s_2) composer, 3078, 6);
            // Passing refreshTrigger hands the Leistung card the same counter that is one of the
            // poll keys.
            AppComponents.SectionCard("Leistung", null, null, ComposableLambdas.composableLambda(composer, -1674715976,
                    new ServerPanelContent(serverInfo, refreshTrigger, samplesState, 3)), (D.s_2) composer, 3078, 6);
            // This endNodes closes the scrolling column, so the kill dialog below is emitted after
            // it and outside it.
            ComposeSupport.endNodes(composer, false, true, false, false);
            // A hard kill requested from the controls section must be confirmed first
            if (Intrinsics.areEqual((String) pendingAction.getValue(), "kill")) {
                // The dialog's callbacks live in this group, which exists only while pendingAction
                // holds "kill", so they are forgotten when the dialog closes and built again when
                // it reopens.
                composer.startReplaceableGroup(-1548694866);
                // 256 is onAction's changed state in its 0x380 slot.
                boolean onActionChanged = (dirtyAll & 0x380) == 256;
                // panelClient and serverInfo are asked again through changedInstance, while
                // onAction's state comes from the bits already in dirtyAll.
                boolean confirmInvalid = composer.changedInstance(panelClient) | onActionChanged
                        | composer.changedInstance(serverInfo);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    // The confirm callback is keyed on panelClient, onAction and serverInfo, so it
                    // always acts on the current server.
                    rememberedConfirm = new KillProcessAction((kotlin.jvm.functions.Function1) onAction, panelClient, serverInfo, 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = ComposeSupport.endAndRemember(composer, false, -1548692949);
                if (rememberedDismiss == empty) {
                    // Dismiss only touches pendingAction, which keeps its identity, so it is
                    // remembered without keys.
                    rememberedDismiss = new StateSetter(pendingAction, 26);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                // 3126 = 6 | 48 | 3072 fills the slots of the fixed message, the fixed label and
                // onDismiss; only onConfirm's slot stays zero and is compared.
                AppComponents.ConfirmDialog("Server hart beenden? Nicht gespeicherte Fortschritte k\u00f6nnen verloren gehen. Normalerweise reicht \u201eStoppen\u201c.",
                        "Hart beenden", (kotlin.jvm.functions.Function0) onConfirm, (kotlin.jvm.functions.Function0) onDismiss, (D.s_2) composer, 3126);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ServerTabRestart keeps all four arguments and the original changed, so a replay
            // redraws this tab alone with the same inputs.
            scope.block = new ServerTabRestart(panelClient, serverInfo, (kotlin.jvm.functions.Function1) onAction, (kotlin.jvm.functions.Function0) onAuthLost, changed, 5);
        }
    }

    /**
     * Overflow menu for a server with rename, kill and trash entries. The menu writes the chosen
     * entry into pendingAction, and the matching dialog is drawn after the menu box.
     */
    public static final void showProcessActions(PanelClient panelClient, SelectionHistory selectionHistory,
                                                ServerInfo serverInfo, Function1 onAction, ComposerImpl composer, int changed) {
        // Here selectionHistory is compared with changed, which uses equals, while the other three
        // arguments are compared by identity.
        composer.startRestartGroup(1158937831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(panelClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectionHistory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(serverInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // This uses the same skip rule as the other four-argument functions: 1170 under 0x493.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1666993433);
            Object remembered = composer.rememberedValue();
            MarkerObject empty = Composer.EMPTY;
            MarkerObject policy = MarkerObject.STRUCTURAL_POLICY;
            if (remembered == empty) {
                // menuExpanded starts as false, so the menu is closed on first composition.
                remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            Object rememberedPending = ComposeSupport.endAndRemember(composer, false, -1666991836);
            if (rememberedPending == empty) {
                // The empty string means no dialog. Unlike in showServerPanel, this state is never
                // null at the start.
                rememberedPending = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingAction = (MutableState) rememberedPending;
            Object rememberedName = ComposeSupport.endAndRemember(composer, false, -1666990200);
            // serverName is read on every pass because the trash message uses the current name,
            // while newName keeps whatever it was seeded with.
            String serverName = serverInfo.name;
            if (rememberedName == empty) {
                // newName is seeded from serverInfo.name only on first composition. The state has
                // no key, so a later name change in serverInfo does not reset the text being
                // edited.
                rememberedName = RuntimeHelpers.mutableStateOf(serverName, policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState newName = (MutableState) rememberedName;
            composer.end(false);
            // The box holds the icon button and the dropdown, and it is closed by the endNodes
            // after the dropdown, before pendingAction is read.
            composer.startReplaceableGroup(733328855);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambdaImpl boxContent = LayoutHelpers.modifierMaterializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, boxPolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.setNodeValue(composer, locals, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(969122259);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // Opening and closing use separate setters on menuExpanded; each is remembered
                // without keys because the state object keeps its identity.
                rememberedOpen = new StateSetter(menuExpanded, 27);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 openMenu = (Function0) rememberedOpen;
            composer.end(false);
            // 196614 = 6 | 196608 fills the slots of openMenu and of the icon, the first and sixth
            // arguments, so neither is compared.
            MaterialComponents.iconButton(openMenu, null, false, null, null, ProcessMenuItems.menuIcon, composer, 196614);
            // menuExpanded is read here, so opening or closing the menu recomposes this box.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceableGroup(969128916);
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new StateSetter(menuExpanded, 28);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 closeMenu = (Function0) rememberedClose;
            composer.end(false);
            // 1572912 = 48 | 1572864 fills the slots of closeMenu and of the content lambda;
            // expanded's slot stays zero, so it is compared on every pass.
            MaterialComponents.dropdownMenu(expanded, closeMenu,
                    FoundationModifiers.background(modifier, AppColors.MENU_BACKGROUND, Shapes.RECTANGLE), 0L, null, null,
                    ComposableLambdas.composableLambda(composer, -468237170,
                            new DropdownMenuContent(serverInfo, (MutableState) menuExpanded, (MutableState) newName, (MutableState) pendingAction)), composer, 1572912);
            // This endNodes closes the box, so every dialog below is emitted after it and outside
            // it.
            ComposeSupport.endNodes(composer, false, true, false, false);
            // The menu stores the chosen action; each one opens its own dialog
            String str = (String) pendingAction.getValue();
            // Dispatch goes by hashCode first, but every branch confirms with equals, so only the
            // exact strings "rename", "kill" and "trash" open a dialog. Any other value, including
            // the initial empty string, reaches a group that draws nothing.
            int iHashCode = str.hashCode();
            // Each constant is checked only right before its own equals: -934594754 guards
            // "rename", 3291998 guards "kill" and 110621496 guards "trash".
            if (iHashCode != -934594754) {
                if (iHashCode != 3291998) {
                    if (iHashCode == 110621496 && str.equals("trash")) {
                        // Each dialog opens its own group key, so switching from one dialog to
                        // another drops the previous dialog's remembered callbacks.
                        composer.startReplaceableGroup(-1666945050);
                        // While the server runs, the dialog only asks to stop it first and the
                        // button reads "OK". The same confirm callback is used in both cases.
                        String message = serverInfo.isActive() ? "Bitte den Server zuerst stoppen."
                                : ComposeSupport.concat("\u201e", serverName,
                                "\u201c samt Welt in den Papierkorb verschieben? (In den Einstellungen endg\u00fcltig l\u00f6schbar.)");
                        String confirmText = serverInfo.isActive() ? "OK" : "Verschieben";
                        composer.startReplaceableGroup(-1666937469);
                        // (dirty & 0x1c00) == 2048 means onAction changed, and (dirty & 0x70) ==
                        // 32 means selectionHistory changed. The callback is rebuilt on either, or
                        // on a new panelClient or serverInfo.
                        boolean confirmInvalid = composer.changedInstance(serverInfo) | (dirty & 0x1c00) == 2048
                                | composer.changedInstance(panelClient) | (dirty & 0x70) == 32;
                        Object rememberedConfirm = composer.rememberedValue();
                        if (confirmInvalid || rememberedConfirm == empty) {
                            // This confirm callback is the only one in the menu that also captures
                            // selectionHistory, which is why its slot bits are part of the key
                            // above.
                            ServerActionLambda serverActionLambda = new ServerActionLambda(serverInfo, (kotlin.jvm.functions.Function1) onAction, panelClient, selectionHistory);
                            composer.updateRememberedValue(serverActionLambda);
                            rememberedConfirm = serverActionLambda;
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        Object rememberedDismiss = ComposeSupport.endAndRemember(composer, false, -1666934479);
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateSetter(pendingAction, 25);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.end(false);
                        // 3072 fills only onDismiss's slot; message, confirmText and onConfirm can
                        // change from pass to pass and are compared.
                        AppComponents.ConfirmDialog(message, confirmText, (kotlin.jvm.functions.Function0) onConfirm, (kotlin.jvm.functions.Function0) onDismiss, (D.s_2) composer, 3072);
                        composer.end(false);
                    } else {
                        // All three fall-through cases open the same empty group key, so moving
                        // between states that draw nothing leaves the slot table unchanged.
                        composer.startReplaceableGroup(-135343811);
                        composer.end(false);
                    }
                } else if (str.equals("kill")) {
                    composer.startReplaceableGroup(-1666952243);
                    composer.startReplaceableGroup(-1666948134);
                    // onAction's state is read from the fourth slot, 0x1c00, because this function
                    // takes onAction fourth, whereas showServerPanel takes it third.
                    boolean onActionChanged = (dirty & 0x1c00) == 2048;
                    boolean confirmInvalid = composer.changedInstance(panelClient) | onActionChanged
                            | composer.changedInstance(serverInfo);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (confirmInvalid || rememberedConfirm == empty) {
                        // The last argument is 0 here and 1 in showServerPanel's kill dialog; both
                        // build a KillProcessAction from the same three captured values.
                        KillProcessAction killAction = new KillProcessAction((kotlin.jvm.functions.Function1) onAction, panelClient, serverInfo, 0);
                        composer.updateRememberedValue(killAction);
                        rememberedConfirm = killAction;
                    }
                    Function0 onConfirm = (Function0) rememberedConfirm;
                    Object rememberedDismiss = ComposeSupport.endAndRemember(composer, false, -1666946415);
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateSetter(pendingAction, 24);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.end(false);
                    // As in showServerPanel, 3126 = 6 | 48 | 3072 leaves only onConfirm to be
                    // compared.
                    AppComponents.ConfirmDialog("Prozess sofort beenden? Ungespeicherte \u00c4nderungen der letzten Minuten k\u00f6nnen verloren gehen.",
                            "Beenden", (kotlin.jvm.functions.Function0) onConfirm, (kotlin.jvm.functions.Function0) onDismiss, (D.s_2) composer, 3126);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-135343811);
                    composer.end(false);
                }
            } else if (str.equals("rename")) {
                composer.startReplaceableGroup(-1666962413);
                composer.startReplaceableGroup(-1666961743);
                // In the rename branch the dismiss setter is remembered before the save callback,
                // the reverse of the other two dialogs; each slot belongs to its value by this
                // order.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(pendingAction, 29);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                composer.startReplaceableGroup(-1666960740);
                // selectionHistory is not among the keys because the save callback does not
                // capture it.
                boolean saveInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(panelClient)
                        | composer.changedInstance(serverInfo);
                Object rememberedSave = composer.rememberedValue();
                if (saveInvalid || rememberedSave == empty) {
                    // The save callback captures newName and pendingAction, so it reads the text
                    // as typed at the moment of the press.
                    ResetSelectionAction resetSelectionAction = new ResetSelectionAction((kotlin.jvm.functions.Function1) onAction, (MutableState) pendingAction, panelClient, serverInfo, (MutableState) newName, 0);
                    composer.updateRememberedValue(resetSelectionAction);
                    rememberedSave = resetSelectionAction;
                }
                Function0 onSave = (Function0) rememberedSave;
                // DialogFrame below gets 1573302 = 6 | 48 | 384 | 1572864, filling the title,
                // onDismiss, "Speichern" and content slots; onSave and the enabled flag stay zero
                // and are compared.
                composer.end(false);
                // Save is enabled only while the name is not blank. A name made only of whitespace
                // counts as blank.
                AppComponents.DialogFrame("Server umbenennen", (kotlin.jvm.functions.Function0) onDismiss, "Speichern", (kotlin.jvm.functions.Function0) onSave,
                        !StringsKt.isBlank((String) newName.getValue()), false,
                        ComposableLambdas.composableLambda(composer, 2069075710, new StatusContent(newName, 2)),
                        (D.s_2) composer, 1573302, 32);
                // newName is read in this function for the enabled check, so every keystroke
                // recomposes it; the save callback is not rebuilt by that, since newName is not
                // one of its keys.
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-135343811);
                composer.end(false);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The same ComposableCallContent class also serves showServerScreen, with 4 there and
            // 3 here as its last argument.
            scope.block = new ComposableCallContent(panelClient, selectionHistory, serverInfo, onAction, changed, 3);
        }
    }

    /**
     * The boolean is boxed to Boolean when stored; any MutableState is accepted, so the caller
     * must pass one that is read as a Boolean.
     */
    public static final void assignBoolean(MutableState target, boolean value) {
        target.setValue(value);
    }

    /**
     * Server detail screen: title bar, tab row, error line and the selected tab, with a snackbar
     * host over the bottom centre. It polls the server details and shows "Lade …" until the first
     * result arrives.
     */
    public static final void showServerScreen(PanelClient panelClient, SelectionHistory selectionHistory,
                                              Server server, Function0 onAuthLost, ComposerImpl composer, int changed) {
        // panelClient, server and onAuthLost must be non-null. The strings are the labels reported
        // on failure.
        Intrinsics.checkNotNullParameter(panelClient, "api");
        Intrinsics.checkNotNullParameter(server, "scr");
        Intrinsics.checkNotNullParameter(onAuthLost, "onAuthLost");
        // The null checks run before the restart group starts, so a null argument throws without
        // touching the composer.
        composer.startRestartGroup(96499683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(panelClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectionHistory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // server is compared with changed, so an equal but new Server object counts as
            // unchanged; panelClient and onAuthLost are compared by identity.
            dirty |= composer.changed(server) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAuthLost) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-78061184);
            Object remembered = composer.rememberedValue();
            MarkerObject empty = Composer.EMPTY;
            MarkerObject policy = MarkerObject.STRUCTURAL_POLICY;
            if (remembered == empty) {
                // A null serverInfoState means no details yet; the title, the subtitle and the tab
                // area below all test for it.
                remembered = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            // Both states are remembered without a key, so a change of server does not clear them
            // here. Old details stay until the loader writes new ones.
            MutableState serverInfoState = (MutableState) remembered;
            Object rememberedError = ComposeSupport.endAndRemember(composer, false, -78059204);
            if (rememberedError == empty) {
                // errorState starts null, so no error line is drawn until the error setter writes
                // text.
                rememberedError = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            composer.end(false);
            // The selected tab is kept per server id in selectionHistory.selectedTabs, so returning to a
            // server restores its tab. An id with no entry opens tab 0. The read happens during
            // composition on a SnapshotStateMap, so selecting a tab recomposes this screen.
            SnapshotStateMap selectedTabs = selectionHistory.selectedTabs;
            String serverId = server.id;
            Integer storedTab = (Integer) selectedTabs.get(serverId);
            int selectedTab;
            if (storedTab != null) {
                // The unboxed index feeds both the tab row and the switch below, so they always
                // agree on the selected tab.
                selectedTab = storedTab;
            } else {
                selectedTab = 0;
            }
            composer.startReplaceableGroup(-78055982);
            Object rememberedSnackbar = composer.rememberedValue();
            if (rememberedSnackbar == empty) {
                // The snackbar host state is created once and has no key, so queued messages
                // survive recomposition.
                rememberedSnackbar = new SnackbarHostState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedSnackbar;
            composer.end(false);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // The coroutine scope is created once and then reused through its holder.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is created from the composer only on first composition; the holder is
                // what occupies the slot, and the scope is taken from it on every pass.
                CoroutineScope contextScope = RuntimeHelpers.createCompositionScope(composer);
                CoroutineScopeHolder holder = new CoroutineScopeHolder(contextScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            composer.end(false);
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) rememberedScope).coroutineScope;
            composer.end(false);
            // Only the server id keys this poll, so switching servers restarts it.
            Object[] pollKeys = {serverId};
            composer.startReplaceableGroup(-78051394);
            Object rememberedOnError = composer.rememberedValue();
            if (rememberedOnError == empty) {
                // This is the app.server StateSetter, named in full, not the imported
                // app.api.StateSetter used for the other setters in this file.
                rememberedOnError = new app.server.StateSetter(errorState, 19);
                composer.updateRememberedValue(rememberedOnError);
            }
            Function1 onPollError = (Function1) rememberedOnError;
            composer.end(false);
            composer.startReplaceableGroup(-78050929);
            boolean apiChanged = composer.changedInstance(panelClient);
            int serverBits = dirtyAll & 0x380;
            // 256 is server's changed state in its 0x380 slot. The loader is rebuilt for a new
            // client or a new server.
            boolean fetchInvalid = apiChanged | serverBits == 256;
            Object rememberedFetch = composer.rememberedValue();
            if (fetchInvalid || rememberedFetch == empty) {
                // The loader receives serverInfoState, the state the title, subtitle and tabs
                // read; its fourth argument is null.
                rememberedFetch = new ServerActionJob(panelClient, server, serverInfoState, null, 6);
                composer.updateRememberedValue(rememberedFetch);
            }
            Function1 fetch = (Function1) rememberedFetch;
            composer.end(false);
            // This moves onAuthLost from this function's fourth slot to a callee's third: (0x1c00
            // >> 3) & 0x380.
            int onAuthLostBits = dirtyAll >> 3 & 0x380;
            // While tab 0 is shown, this 2000L poll and showServerPanel's 5000L poll are both in
            // the composition, each with its own keys.
            AppComponents.PollingEffect(pollKeys, 2000L, (kotlin.jvm.functions.Function0) onAuthLost, (kotlin.jvm.functions.Function1) onPollError, (kotlin.jvm.functions.Function1) fetch, (D.s_2) composer, onAuthLostBits | 0xc30);
            composer.startReplaceableGroup(-78048895);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Object rememberedMessage = composer.rememberedValue();
            if (scopeChanged || rememberedMessage == empty) {
                // The message callback posts to snackbarHostState through the screen's coroutine
                // scope. It is rebuilt if the scope instance changes.
                rememberedMessage = new SettingsActionLambda((CoroutineScope) coroutineScope, 1, snackbarHostState);
                composer.updateRememberedValue(rememberedMessage);
            }
            Function1 showMessage = (Function1) rememberedMessage;
            composer.end(false);
            composer.startReplaceableGroup(-78045591);
            // runAction is handed to the tabs and captures onAuthLost. It is rebuilt when
            // onAuthLost changes (2048 in the 0x1c00 slot) or when the scope changes.
            boolean actionInvalid = composer.changedInstance(coroutineScope) | (dirtyAll & 0x1c00) == 2048;
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid || rememberedAction == empty) {
                // snackbarHostState is captured without being a key; it is remembered once above
                // and keeps its identity.
                rememberedAction = new LaunchBlock((CoroutineScope) coroutineScope, onAuthLost, snackbarHostState, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 runAction = (Function1) rememberedAction;
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = LayoutModifiers.FILL_MAX_SIZE;
            // pixelPatternModifier receives the composer and FILL_MAX_SIZE, and the result is the
            // outer box's modifier.
            Modifier screenModifier = (ui.Modifier) AppComponents.pixelPatternModifier((D.s_2) composer, fillMaxSize);
            composer.startReplaceableGroup(733328855);
            BiasAlignment topStart = Alignment.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambdaImpl boxContent = LayoutHelpers.modifierMaterializerOf(screenModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            RuntimeHelpers.setNodeValue(composer, boxLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeSupport.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            // boxScope is kept for the snackbar host at the end, which is aligned within this
            // outer box.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            // The column also fills the whole box, so the snackbar host emitted later lies over
            // its bottom.
            ComposableLambdaImpl columnContent = LayoutHelpers.modifierMaterializerOf(fillMaxSize);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeSupport.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // Until the details are loaded, the title falls back to the name from the server list
            ServerInfo loadedInfo = (ServerInfo) serverInfoState.getValue();
            String str;
            // The assignment inside the condition also covers loaded details whose name is null;
            // in that case the list name is used as well.
            if (loadedInfo == null || (str = loadedInfo.name) == null) {
                str = server.name;
            }
            ServerInfo serverInfo2 = (ServerInfo) serverInfoState.getValue();
            String str2;
            if (serverInfo2 != null) {
                Map typeNames = ServerInfo.typeNames;
                String type = serverInfo2.type;
                String typeName = (String) typeNames.get(type);
                // The subtitle shows the display name from TYPE_NAMES, or the raw type when the
                // map has none, followed by the version. For example, a type "foo" missing from
                // the map with version "1.0" gives "foo 1.0". It stays null until details are
                // loaded.
                str2 = (typeName != null ? typeName : type) + " " + serverInfo2.version;
            } else {
                // This null subtitle is what SectionHeader receives until the details load.
                str2 = null;
            }
            composer.startReplaceableGroup(361718814);
            int stateBits = dirtyAll & 0x70;
            // 32 means selectionHistory changed; the back and tab callbacks both capture it.
            int backInvalid = stateBits == 32 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid != 0 || rememberedBack == empty) {
                // ItemListEditor receives selectionHistory with 4 as its last argument and becomes
                // the header's back action.
                rememberedBack = new ItemListEditor(selectionHistory, 4);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.end(false);
            // 3072 fills only SectionHeader's fourth slot, the trailing lambda, so title, subtitle
            // and onBack are compared. The trailing ServerStatusPanel is given serverInfoState
            // itself, so it reads the details as they arrive.
            AppComponents.SectionHeader(str, str2, (kotlin.jvm.functions.Function0) onBack, ComposableLambdas.composableLambda(composer, -1643226141,
                    new ServerStatusPanel(serverInfoState, panelClient, selectionHistory, (kotlin.jvm.functions.Function1) runAction)), (D.s_2) composer, 3072, 0);
            composer.startReplaceableGroup(361724367);
            int stateInvalid;
            // stateInvalid repeats the backInvalid test on the same stateBits.
            if (stateBits == 32) {
                stateInvalid = 1;
            } else {
                stateInvalid = 0;
            }
            // Tab selection writes into selectionHistory for this server, so the callback is
            // rebuilt when either of them changes.
            int tabInvalid = (serverBits == 256 ? 1 : 0) | stateInvalid;
            Object rememberedTab = composer.rememberedValue();
            if (tabInvalid != 0 || rememberedTab == empty) {
                // SettingsActionLambda with 2 captures selectionHistory and server; it is the only
                // callback TabRow receives.
                rememberedTab = new SettingsActionLambda(selectionHistory, 2, server);
                composer.updateRememberedValue(rememberedTab);
            }
            Function1 onSelectTab = (Function1) rememberedTab;
            composer.end(false);
            // Flag 0 leaves every slot empty, so TabRow compares all three arguments itself.
            AppComponents.TabRow(ServerDetailScreen.sectionNames, selectedTab, (kotlin.jvm.functions.Function1) onSelectTab, (D.s_2) composer, 0);
            String str3 = (String) errorState.getValue();
            composer.startReplaceableGroup(361725978);
            // The error line appears whenever errorState holds text, above the tab content, even
            // when details are already loaded.
            if (str3 != null) {
                long errorColor = AppColors.ERROR;
                // 432 = 48 | 384 fills the slots of the padding modifier and the colour; the error
                // text itself is compared.
                TextComposables.text(str3, LayoutModifiers.paddingSymmetric(modifier, 16, 4), errorColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            composer.end(false);
            ServerInfo serverInfo3 = (ServerInfo) serverInfoState.getValue();
            // Tabs are drawn only once details have loaded, so no tab ever receives a null
            // serverInfo.
            if (serverInfo3 == null) {
                composer.startReplaceableGroup(-1671268383);
                TextStyle loadingStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                long mutedColor = AppColors.MUTED_TEXT;
                // 438 = 6 | 48 | 384 fills the slots of the fixed text, its modifier and its
                // colour, so nothing in this call is compared.
                TextComposables.text("Lade \u2026", LayoutModifiers.padding(modifier, 16), mutedColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 438, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(361735564);
                // The tab area gets the weighted modifier from ColumnScopeHelpers plus default
                // padding, unlike the header, tab row and error line above it.
                Modifier contentModifier = (ui.Modifier) UiHelpers.withDefaultPadding(ColumnScopeHelpers.weightedModifier());
                composer.startReplaceableGroup(733328855);
                MeasurePolicy contentPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int contentKeyHash = composer.compoundKeyHash;
                CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                ComposableLambdaImpl tabContent = LayoutHelpers.modifierMaterializerOf(contentModifier);
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, contentPolicy, setMeasurePolicy);
                RuntimeHelpers.setNodeValue(composer, contentLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                    ComposeSupport.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                ComposeSupport.invokeContent(0, tabContent, new SkippableUpdater(composer), composer, 2058660585);
                // Tab indices follow the order of sectionNames
                switch (selectedTab) {
                    // Indices 0 to 9 match the first ten labels. The default branch covers
                    // "Dateien" at index 10 and also any stored index outside 0 to 9, which then
                    // shows the file browser.
                    case 0:
                        // Each case opens its own group key, so switching tabs drops the previous
                        // tab's remembered state. For example, with panelClient changed (4) and
                        // onAuthLost unchanged (1024), dirtyAll & 0x1c0e passes 1028.
                        composer.startReplaceableGroup(-2125452845);
                        // 0x1c0e passes only panelClient's and onAuthLost's bits, because each tab
                        // takes them as its first and fourth arguments. serverInfo3 and runAction
                        // are locals, so their slots stay zero.
                        showServerPanel(panelClient, serverInfo3, runAction, onAuthLost, composer, dirtyAll & 0x1c0e);
                        composer.end(false);
                        break;
                    case 1:
                        composer.startReplaceableGroup(-2125450862);
                        ConsoleScreen.renderConsoleScreen(panelClient, serverInfo3, (kotlin.jvm.functions.Function1) runAction, (kotlin.jvm.functions.Function0) onAuthLost, (D.s_2) composer, dirtyAll & 0x1c0e);
                        composer.end(false);
                        break;
                    case 2:
                        // For example, a changed onAuthLost (2048) becomes 2048 << 3 = 16384,
                        // which lies inside 0xe000. showMessage is passed to this tab and to no
                        // other.
                        composer.startReplaceableGroup(-2125448905);
                        // PlayersTab takes onAuthLost fifth, so its bits move up one slot: 0x1c00
                        // << 3 = 0xe000.
                        PlayerScreen.ServerPanel(panelClient, serverInfo3, (kotlin.jvm.functions.Function1) runAction, (kotlin.jvm.functions.Function1) showMessage, (kotlin.jvm.functions.Function0) onAuthLost, (Composer) composer,
                                dirtyAll & 0xe | dirtyAll << 3 & 0xe000);
                        composer.end(false);
                        break;
                    case 3:
                        composer.startReplaceableGroup(-2125446807);
                        // LiveMapTab takes onAuthLost third, so it gets the bits already shifted
                        // into onAuthLostBits.
                        LiveMap.LiveMapScreen(panelClient, serverInfo3, (kotlin.jvm.functions.Function0) onAuthLost, (D.s_2) composer, dirtyAll & 0xe | onAuthLostBits);
                        composer.end(false);
                        break;
                    case 4:
                        composer.startReplaceableGroup(-2125445136);
                        // The Statistik tab takes the same four arguments in the same order as tab
                        // 0, so it receives the same flags.
                        WorldStatsScreens.showWorldStats(panelClient, serverInfo3, (kotlin.jvm.functions.Function1) runAction, (kotlin.jvm.functions.Function0) onAuthLost, (D.s_2) composer, dirtyAll & 0x1c0e);
                        composer.end(false);
                        break;
                    case 5:
                        composer.startReplaceableGroup(-2125443259);
                        // backupTab takes no onAuthLost, so only panelClient's bits are passed.
                        UiHelpers.backupTab(panelClient, serverInfo3, runAction, (Composer) composer, dirtyAll & 0xe);
                        composer.end(false);
                        break;
                    case 6:
                        composer.startReplaceableGroup(-2125441712);
                        TaskScreens.TaskList(panelClient, serverInfo3, (kotlin.jvm.functions.Function1) runAction, (kotlin.jvm.functions.Function0) onAuthLost, (D.s_2) composer, dirtyAll & 0x1c0e);
                        composer.end(false);
                        break;
                    case 7:
                        composer.startReplaceableGroup(-2125439822);
                        Commands.contentTab(panelClient, serverInfo3, (kotlin.jvm.functions.Function1) runAction, (kotlin.jvm.functions.Function0) onAuthLost, (D.s_2) composer, dirtyAll & 0x1c0e);
                        composer.end(false);
                        break;
                    case 8:
                        composer.startReplaceableGroup(-2125437870);
                        Commands.networkTab(panelClient, serverInfo3, (kotlin.jvm.functions.Function1) runAction, (kotlin.jvm.functions.Function0) onAuthLost, (D.s_2) composer, dirtyAll & 0x1c0e);
                        composer.end(false);
                        break;
                    case 9:
                        composer.startReplaceableGroup(-2125435917);
                        // Index 9 draws ServerScreen.showServerPanel, a different function from
                        // this class's showServerPanel at index 0.
                        ServerScreen.showServerPanel(panelClient, serverInfo3, (kotlin.jvm.functions.Function1) runAction, (kotlin.jvm.functions.Function0) onAuthLost, (Composer) composer, dirtyAll & 0x1c0e);
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceableGroup(-2125433840);
                        FileBrowserUtils.filesTab(panelClient, serverInfo3, (kotlin.jvm.functions.Function1) runAction, (kotlin.jvm.functions.Function0) onAuthLost, (D.s_2) composer, dirtyAll & 0x1c0e);
                        composer.end(false);
                        break;
                }
                // This endNodes closes the tab content box, and the end after it closes the group
                // of the loaded branch.
                ComposeSupport.endNodes(composer, false, true, false, false);
                composer.end(false);
            }
            // Closes the column, so the snackbar host becomes the outer box's second child.
            ComposeSupport.endNodes(composer, false, true, false, false);
            // The snackbar host is aligned in the outer box after the column, so snackbars are
            // drawn over the bottom centre of the content.
            MaterialComponents.snackbarHost(snackbarHostState,
                    UiHelpers.withDefaultPadding(boxScope.align(Alignment.BOTTOM_CENTER)), null, composer, 6);
            // This last endNodes closes the outer box, so endRestartGroup below runs at the same
            // depth at which the restart group began.
            ComposeSupport.endNodes(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block keeps server, not the loaded details, so a replay starts again from
            // the remembered states.
            scope.block = new ComposableCallContent(panelClient, selectionHistory, server, onAuthLost, changed, 4);
        }
    }

    static {
        // Eleven labels, indices 0 to 10; index 10, "Dateien", has no case of its own and is drawn
        // by the default branch.
        sectionNames = CollectionsKt.listOf(new String[]{"\u00dcbersicht", "Konsole", "Spieler", "Live-Karte",
                "Statistik", "Sicherung", "Planer", "Inhalte", "Netzwerk", "Einstellungen", "Dateien"});
        // Interval choices in seconds with their labels
        Pair[] options = new Pair[5];
        // Each entry pairs seconds with a label, and the two must agree. For example, 14400 / 3600
        // = 4 gives "4 h".
        options[0] = new Pair(60, "1 min");
        options[1] = new Pair(300, "5 min");
        options[2] = new Pair(900, "15 min");
        options[3] = new Pair(3600, "1 h");
        options[4] = new Pair(14400, "4 h");
        // listOf keeps the order of the array, so the list runs from the shortest interval to the
        // longest.
        intervalOptions = CollectionsKt.listOf(options);
    }
}

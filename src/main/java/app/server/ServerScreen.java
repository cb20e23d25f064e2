/*
 * Composes the settings panel for one server. It keeps the form fields, the loaded settings, the
 * error text, the dialog flags and a reload counter in remembered state, and it loads the settings
 * through a launched effect keyed on the server id and that counter. From those states it lays out
 * a scrolling column: a loading line until settings holds a JSONArray, and afterwards the game
 * section, the start and operation form, and a row with the save and version update buttons. The
 * save action, the version actions and the file editor's dismiss callback receive the same state
 * objects, so their changes feed into the next composition. The file editor and the version dialog
 * are composed outside the column, only while showFileEditor is true or versionList is non-null.
 */
package app.server;

import androidx.compose.foundation.layout.PaddingKt;
import app.api.PanelClient;
import app.api.ServerInfo;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import app.files.FileBrowserUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ArrangementSpacing;
import layout.ColumnLayout;
import layout.RowLayout;
import layout.Spacing;
import material.TextComposable;
import measure.LayoutModifierHelper;
import measure.MeasurePolicyResult;
import node.ComposerHelpers;
import node.LayoutNodeConstants;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import androidx.compose.runtime.Composer;
import runtime.ComposerGroups;
import runtime.ComposerKt;
import androidx.compose.runtime.IntState;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.RuntimeToken;
import scroll.ScrollModifiers;
import snapshots.ValueStore;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Holds only static members: a label table and the composable panel function.
 */
public abstract class ServerScreen {
    /**
     * Maps lowercase option keys to German display labels; a key that is not listed has no entry.
     */
    public static final Map optionLabels;
    static {
        Pair[] labelPairs = new Pair[11];
        labelPairs[0] = new Pair("survival", "\u00dcberleben");
        labelPairs[1] = new Pair("creative", "Kreativ");
        labelPairs[2] = new Pair("adventure", "Abenteuer");
        labelPairs[3] = new Pair("spectator", "Zuschauer");
        labelPairs[4] = new Pair("peaceful", "Friedlich");
        labelPairs[5] = new Pair("easy", "Einfach");
        labelPairs[6] = new Pair("normal", "Normal");
        labelPairs[7] = new Pair("hard", "Schwer");
        labelPairs[8] = new Pair("visitor", "Besucher");
        labelPairs[9] = new Pair("member", "Mitglied");
        labelPairs[10] = new Pair("operator", "Operator");
        // Built once in the static initializer from the eleven pairs, all with distinct keys.
        optionLabels = MapsKt.mapOf(labelPairs);
    }

    /**
     * Each parameter owns a three-bit slot in changed and in the derived flags: api sits under
     * mask 0xe, server under 0x70, run under 0x380 and onAuthLost under 0x1c00.
     */
    public static final void showServerPanel(PanelClient api, ServerInfo server, Function1 run,
            Function0 onAuthLost, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(run, "run");
        Intrinsics.checkNotNullParameter(onAuthLost, "onAuthLost");
        composer.startRestartGroup(2099031605);
        int dirty;
        // When the caller gave no information for a parameter, its slot is filled by asking the
        // composer whether the instance changed: the higher bit (4, 32, 256 or 2048) means changed
        // and the lower bit (2, 16, 128 or 1024) means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(server) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(run) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAuthLost) ? 2048 : 1024) : dirty;
        // 0x493 tests bit 0 plus the four lower slot bits, and the match value 1170 equals 2 + 16
        // + 128 + 1024, so the body is skipped only when every parameter is reported unchanged,
        // bit 0 is clear and the composer may skip.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each state below lives in its own remembered slot and is created only on first
            // composition, so edits survive recompositions of this panel; each endAndRemember
            // closes the previous group and opens the next one.
            composer.startReplaceableGroup(1607188988);
            Object settingsSlot = composer.rememberedValue();
            RuntimeToken empty = ComposerKt.EMPTY;
            RuntimeToken policy = RuntimeToken.STRUCTURAL_EQUALITY;
            if (settingsSlot == empty) {
                // settings stays null until the loader stores the fetched array, and that null is
                // what selects the loading text further down.
                settingsSlot = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(settingsSlot);
            }
            MutableState settings = (MutableState) settingsSlot;
            Object valuesSlot = ComposerGroups.endAndRemember(composer, false, 1607190975);
            if (valuesSlot == empty) {
                // values is a single holder shared by the loader, the game section body and the
                // save action.
                valuesSlot = new ValueStore();
                composer.updateRememberedValue(valuesSlot);
            }
            ValueStore values = (ValueStore) valuesSlot;
            Object nameSlot = ComposerGroups.endAndRemember(composer, false, 1607193038);
            if (nameSlot == empty) {
                nameSlot = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object autoStartSlot = ComposerGroups.endAndRemember(composer, false, 1607194736);
            if (autoStartSlot == empty) {
                // Both start flags default to true, memory and JVM arguments default to empty
                // text, and the Java version defaults to 21 until the loader overwrites them.
                autoStartSlot = RuntimeHelpers.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(autoStartSlot);
            }
            MutableState autoStart = (MutableState) autoStartSlot;
            Object crashRestartSlot = ComposerGroups.endAndRemember(composer, false, 1607196560);
            if (crashRestartSlot == empty) {
                crashRestartSlot = RuntimeHelpers.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(crashRestartSlot);
            }
            MutableState crashRestart = (MutableState) crashRestartSlot;
            Object memorySlot = ComposerGroups.endAndRemember(composer, false, 1607198126);
            if (memorySlot == empty) {
                memorySlot = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(memorySlot);
            }
            MutableState memory = (MutableState) memorySlot;
            Object javaVersionSlot = ComposerGroups.endAndRemember(composer, false, 1607199664);
            if (javaVersionSlot == empty) {
                javaVersionSlot = RuntimeHelpers.mutableStateOf("21", policy);
                composer.updateRememberedValue(javaVersionSlot);
            }
            MutableState javaVersion = (MutableState) javaVersionSlot;
            Object jvmArgsSlot = ComposerGroups.endAndRemember(composer, false, 1607201230);
            if (jvmArgsSlot == empty) {
                jvmArgsSlot = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(jvmArgsSlot);
            }
            MutableState jvmArgs = (MutableState) jvmArgsSlot;
            Object reloadSlot = ComposerGroups.endAndRemember(composer, false, 1607202832);
            if (reloadSlot == empty) {
                // The reload counter starts at 0, and its value is one of the LaunchedEffect keys,
                // so any change to it runs the load again.
                reloadSlot = RuntimeHelpers.mutableIntStateOf(0);
                composer.updateRememberedValue(reloadSlot);
            }
            IntState reloadKey = (IntState) reloadSlot;
            Object errorSlot = ComposerGroups.endAndRemember(composer, false, 1607204409);
            if (errorSlot == empty) {
                errorSlot = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            Object editorSlot = ComposerGroups.endAndRemember(composer, false, 1607206385);
            if (editorSlot == empty) {
                editorSlot = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(editorSlot);
            }
            MutableState showFileEditor = (MutableState) editorSlot;
            Object versionListSlot = ComposerGroups.endAndRemember(composer, false, 1607208159);
            if (versionListSlot == empty) {
                // A null versionList keeps the version dialog closed, while any list, even an
                // empty one, opens it.
                versionListSlot = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(versionListSlot);
            }
            MutableState versionList = (MutableState) versionListSlot;
            Object selectedSlot = ComposerGroups.endAndRemember(composer, false, 1607210286);
            if (selectedSlot == empty) {
                selectedSlot = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedVersion = (MutableState) selectedSlot;
            composer.end(false);
            // The counter is read here during composition, so a change to it recomposes this panel
            // and reaches the effect keys.
            Integer reloadValue = reloadKey.getValue();
            composer.startReplaceableGroup(1607213097);
            // The loader is rebuilt when api or server is a different instance, or when
            // onAuthLost's slot carries the changed bit 2048; otherwise the remembered block is
            // reused.
            boolean loadInvalid = composer.changedInstance(api) | composer.changedInstance(server)
                    | (flags & 0x1c00) == 2048;
            Object loadSlot = composer.rememberedValue();
            if (loadInvalid || loadSlot == empty) {
                // The loader receives every form state and errorMessage, so one load can either
                // fill the fields or report a failure; its final argument is null.
                ServerSettingsLoader loadEffect = new ServerSettingsLoader(api, server, values, onAuthLost, settings,
                        nameState, autoStart, crashRestart, memory, javaVersion, jvmArgs,
                        errorMessage, null);
                composer.updateRememberedValue(loadEffect);
                loadSlot = loadEffect;
            }
            Function2 loadBlock = (Function2) loadSlot;
            composer.end(false);
            // Reloads whenever the server or the reload counter changes
            RuntimeHelpers.LaunchedEffect(server.id, reloadValue, loadBlock, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier scrolled = ScrollModifiers.verticalScroll(modifierCompanion,
                    ScrollModifiers.rememberScrollState(composer));
            // The same 14 units serve as the column padding and as the gap between its children.
            float spacing = 14;
            Modifier padded = PaddingKt.padding(scrolled, spacing);
            Spacing columnSpacing = ArrangementSpacing.spacedBy(spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicyResult columnPolicy = ColumnLayout.measurePolicy(columnSpacing, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ComposerHelpers.companion.getClass();
            LayoutNodeFactory constructor = LayoutNodeConstants.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutModifierHelper.materializerOf(padded);
            // The layout node can only be emitted into a NodeApplier; any other applier ends in
            // invalidApplier, which throws.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new layout node is created; on later passes the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeConstants.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            LayoutNodeSetter setLocalMap = LayoutNodeConstants.SET_LOCAL_MAP;
            RuntimeHelpers.set(composer, columnLocals, setLocalMap);
            LayoutNodeSetter setKeyHash = LayoutNodeConstants.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerGroups.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerGroups.applyModifier(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1311383218);
            String error = (String) errorMessage.getValue();
            composer.startReplaceableGroup(1620262382);
            // A non-null errorMessage is shown above the content in the error color and does not
            // hide the rest of the panel.
            if (error != null) {
                TextComposable.Text(error, null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.end(false);
            JSONArray settingsValue = (JSONArray) settings.getValue();
            composer.startReplaceableGroup(1620264464);
            // Both branches close the same two groups: this branch closes both at once, while the
            // other branch closes the first at once and the outer one only after the button row.
            if (settingsValue == null) {
                TextComposable.Text("Lade \u2026", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                AppComponents.SectionCard("Spiel", null,
                        ComposableLambdas.create(composer, -2051135529, new StatusContent(showFileEditor, 3)),
                        ComposableLambdas.create(composer, -1251561000, new SectionBody(settingsValue, 5, values)),
                        composer, 3462, 2);
                AppComponents.SectionCard("Start & Betrieb", null, null,
                        ComposableLambdas.create(composer, -270663359, new ServerFormLambda(server, (MutableState) nameState,
                                (MutableState) autoStart, (MutableState) crashRestart, (MutableState) memory, (MutableState) javaVersion, (MutableState) jvmArgs)),
                        composer, 3078, 6);
                Spacing rowSpacing = ArrangementSpacing.spacedBy(10);
                composer.startReplaceableGroup(693286680);
                MeasurePolicyResult rowPolicy = RowLayout.measurePolicy(rowSpacing, Alignment.TOP, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocalMap();
                ComposableLambda rowContent = LayoutModifierHelper.materializerOf(modifierCompanion);
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                RuntimeHelpers.set(composer, rowLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposerGroups.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                ComposerGroups.applyModifier(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(1491522163);
                // The save action is rebuilt when the loaded array, the server or the api instance
                // changes, or when run's slot carries the changed bit 256; runFlags isolates run's
                // slot with 0x380.
                boolean saveChanged = composer.changedInstance(settingsValue) | composer.changedInstance(server);
                int runFlags = flags & 0x380;
                boolean saveInvalid = saveChanged | runFlags == 256 | composer.changedInstance(api);
                Object saveSlot = composer.rememberedValue();
                if (saveInvalid || saveSlot == empty) {
                    // The save action receives reloadKey as a MutableIntState, the same counter
                    // the load effect is keyed on.
                    ServerSettingsSave saveAction = new ServerSettingsSave(settingsValue, server, run, values,
                            nameState, autoStart, crashRestart, memory, javaVersion, jvmArgs, api,
                            (androidx.compose.runtime.MutableIntState) reloadKey);
                    composer.updateRememberedValue(saveAction);
                    saveSlot = saveAction;
                }
                Function0 onSave = (Function0) saveSlot;
                composer.end(false);
                AppComponents.ActionButton("Speichern", (kotlin.jvm.functions.Function0) onSave, null, null, false, false, composer, 6, 60);
                composer.startReplaceableGroup(1491539914);
                boolean runChanged = runFlags == 256;
                boolean apiOrRunChanged = composer.changedInstance(api) | runChanged;
                boolean updateInvalid = composer.changedInstance(server) | apiOrRunChanged;
                Object updateSlot = composer.rememberedValue();
                if (updateInvalid || updateSlot == empty) {
                    // Variant 1 of ResetSelectionAction serves the update button and variant 2
                    // serves the dialog's confirm button; both share versionList and
                    // selectedVersion, and the dialog appears once versionList is non-null.
                    ResetSelectionAction versionActions = new ResetSelectionAction((kotlin.jvm.functions.Function1) run, (MutableState) versionList, api, server,
                            (MutableState) selectedVersion, 1);
                    composer.updateRememberedValue(versionActions);
                    updateSlot = versionActions;
                }
                Function0 onUpdate = (Function0) updateSlot;
                composer.end(false);
                AppComponents.ActionButton("Version aktualisieren", (kotlin.jvm.functions.Function0) onUpdate, null, ButtonStyle.Secondary, false,
                        false, composer, 3078, 52);
                ComposerGroups.endNodeGroups(composer, false, true, false, false);
                composer.end(false);
            }
            // Closes the column node, so the editor and the version dialog below are composed
            // after the scrolled column and outside it.
            ComposerGroups.endNodeGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(1607340134);
            if ((Boolean) showFileEditor.getValue()) {
                composer.startReplaceableGroup(1607341932);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss callback captures showFileEditor and reloadKey and is remembered
                    // once, since neither state object is replaced.
                    dismissSlot = new ActionRunner(showFileEditor, 4, reloadKey);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.end(false);
                FileBrowserUtils.editFile(api, server, "server.properties", (kotlin.jvm.functions.Function1) run, (kotlin.jvm.functions.Function0) onDismiss, composer,
                        flags & 0xe | 0x6180 | flags & 0x70 | flags << 3 & 0x1c00);
            }
            composer.end(false);
            List versions = (List) versionList.getValue();
            if (versions != null) {
                composer.startReplaceableGroup(1620367137);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // The close callback only captures versionList and is therefore created once.
                    closeSlot = new app.api.StateSetter(versionList, 1);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.end(false);
                composer.startReplaceableGroup(1620368450);
                boolean runChanged = (flags & 0x380) == 256;
                // The confirm action is rebuilt on the same triggers as the update action: a new
                // api or server instance, or the changed bit in run's slot.
                boolean confirmInvalid = composer.changedInstance(api) | runChanged | composer.changedInstance(server);
                Object confirmSlot = composer.rememberedValue();
                if (confirmInvalid || confirmSlot == empty) {
                    ResetSelectionAction versionActions = new ResetSelectionAction((kotlin.jvm.functions.Function1) run, (MutableState) versionList, api, server,
                            (MutableState) selectedVersion, 2);
                    composer.updateRememberedValue(versionActions);
                    confirmSlot = versionActions;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.end(false);
                // Updating needs a selected version and a stopped server
                AppComponents.DialogFrame("Version aktualisieren", (kotlin.jvm.functions.Function0) onClose, "Aktualisieren", (kotlin.jvm.functions.Function0) onConfirm,
                        ((String) selectedVersion.getValue()).length() > 0 && !server.isActive(), false,
                        ComposableLambdas.create(composer, -1461044585,
                                new ServerPanelContent(server, versions, selectedVersion, 4)),
                        composer, 1573302, 32);
            }
        }
        // A non-null scope receives a ServerTabRestart that holds the same four arguments and the
        // original changed value, so the panel can be composed again on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ServerTabRestart(api, server, (kotlin.jvm.functions.Function1) run, (kotlin.jvm.functions.Function0) onAuthLost, changed, 6);
        }
    }
}

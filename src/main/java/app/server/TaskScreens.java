/*
 * Builds a server's scheduled-task screens: TaskList polls the task array and draws one card per
 * task, and showEditor is the create or edit dialog it opens. The two connect through TaskList's
 * editingState and deletingState. Bearbeiten writes a card's task object into editingState, "+
 * Neu" and "Aufgabe anlegen" write an empty object, and any non-null value shows showEditor;
 * Löschen works the same way with deletingState and a confirmation. Toggle, save, run and delete
 * reach the server through actions holding the run callback, client, server and reload counter.
 * The static tables supply labels, hints, presets and sample commands.
 */
package app.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.PanelClient;
import app.api.OneArgLambda;
import app.api.ServerInfo;
import app.files.FileBrowserUtils;

public abstract class TaskScreens {
    /**
     * Keys are the raw "type" strings of a trigger. TaskList shows a type that has no entry here
     * as its raw string.
     */
    public static final LinkedHashMap triggerTypeLabels;
    /**
     * Five presets in the order built below. Each preset's trigger is a single JSONObject held by
     * the list, so every reader gets the same object.
     */
    public static final List presets;
    /**
     * Built with mapOf, so a lookup for any type other than the three event keys returns null.
     */
    public static final Map triggerHints;
    /**
     * Mixes server commands starting with / and lines starting with !, the same two forms the
     * presets use as steps.
     */
    public static final List sampleCommands;

    static {
        // Runs once, when TaskScreens is first initialized, so all four fields are set before any
        // screen method reads them.
        try {
            // LinkedHashMap keeps the seven labels in the order written. TaskList falls back to
            // this map for trigger types it does not summarize itself.
            kotlin.Pair[] labelPairs = {new kotlin.Pair("daily", "Täglich"), new kotlin.Pair("interval", "Intervall"),
                    new kotlin.Pair("once", "Einmalig"), new kotlin.Pair("cron", "Cron"),
                    new kotlin.Pair("on_start", "Nach dem Start"), new kotlin.Pair("on_empty", "Wenn leer"),
                    new kotlin.Pair("on_stop", "Beim Stoppen")};
            // 7 is the number of label pairs above, so change both together.
            int capacity = kotlin.collections.MapsKt.mapCapacity(7);
            // Sized by mapCapacity for the seven pairs, so filling it does not make the map grow.
            LinkedHashMap labels = new LinkedHashMap<>(capacity);
            kotlin.collections.MapsKt.putAll(labels, labelPairs);
            triggerTypeLabels = labels;
            // Only the three event types have hints. daily, interval, once and cron have none.
            triggerHints = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("on_start", "Sobald der Server bereit ist."),
                    new kotlin.Pair("on_empty", "Wenn der letzte Spieler geht."),
                    new kotlin.Pair("on_stop", "Vor dem Stoppen (Start/Stopp-Schritte nicht erlaubt)."));
            // Each preset pairs a name, a trigger in the shape the editor reads, and steps
            // separated by line breaks. daily carries "time" as HH:MM, interval carries an integer
            // "minutes", and event types carry only "type".
            TaskTemplate[] templates = new TaskTemplate[5];
            // Matches what showEditor reads back: this daily preset seeds the editor's value field
            // with "04:00".
            JSONObject putJSONObject = new JSONObject().put("type", "daily").put("time", "04:00");
            templates[0] = new TaskTemplate("Täglicher Neustart um 4 Uhr", putJSONObject,
                    "/say Neustart in 30 Sekunden!\n!wait 30\n!restart");
            JSONObject putJSONObject2 = new JSONObject().put("type", "on_start");
            // The separators are line breaks, so showEditor splits this preset into three steps:
            // "!wait 5", the /say line and "/time set day".
            templates[1] = new TaskTemplate("Begrüßung nach dem Start", putJSONObject2,
                    "!wait 5\n/say Server ist bereit – viel Spaß!\n/time set day");
            // Event presets carry only "type", so the editor opens them with an empty value field.
            JSONObject putJSONObject3 = new JSONObject().put("type", "on_empty");
            templates[2] = new TaskTemplate("Speichern & stoppen, wenn leer", putJSONObject3,
                    "/say Alle weg – speichere …\n!wait 10\n/stop");
            // Same daily shape as the first preset, with "20:00"; its last step is /stop instead
            // of !restart.
            JSONObject putJSONObject4 = new JSONObject().put("type", "daily").put("time", "20:00");
            templates[3] = new TaskTemplate("Schlafenszeit 20 Uhr", putJSONObject4,
                    "/say Der Server geht in 5 Minuten schlafen!\n!wait 300\n/stop");
            // minutes is stored as an int. showEditor reads it with optInt and turns it into text,
            // so 60 shows as "60".
            JSONObject putJSONObject5 = new JSONObject().put("type", "interval").put("minutes", 60);
            // A single step with no separator, which showEditor's split keeps as a one-element
            // list.
            templates[4] = new TaskTemplate("Stündliche Erinnerung", putJSONObject5, "/say Denkt an Pausen :)");
            // listOf over the array keeps the five presets in index order.
            presets = kotlin.collections.CollectionsKt.listOf(templates);
            sampleCommands = kotlin.collections.CollectionsKt.listOf(new String[]{"/say Hallo zusammen!", "/time set day", "/time set night", "/weather clear",
                    "/weather rain", "/give @a bread 5", "/effect @a regeneration 30 1", "/gamemode survival @a",
                    "!wait 30", "!restart", "/stop", "!start"});
        } catch (Throwable e) {
            // Any failure during initialization is rethrown unchanged.
            throw rethrow(e);
        }
    }

    /**
     * Dialog for creating or editing one task. A template whose "id" is missing or empty counts as
     * new. A missing "trigger" falls back to daily at 04:00.
     */
    public static final void showEditor(JSONObject template, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onChange, D.s_2 composer, int changed) {
        try {
            composer.a0(-1768521165);
            // Compose change-tracking bits for the parameters
            int dirty;
            // The template field is the lowest pair, under mask 6. When the caller left it 0,
            // composer.i(template) chooses 4 (true) or 2 (false); a nonzero caller value is kept
            // as given.
            if ((changed & 6) == 0) {
                dirty = (composer.i(template) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // onClose's field under 0x30 is tested the same way, but only when the caller left it
            // 0. TaskList passes 48, so this test is skipped there.
            if ((changed & 0x30) == 0) {
                dirty |= composer.i(onClose) ? 32 : 16;
            }
            // Example with TaskList's changed value of 48. If both tests return false, dirty is 2
            // | 48 = 50 and dirtyAll is 50 | 128 = 178; since 178 & 0x93 = 146, the skip check can
            // pass. If the template test returns true, dirtyAll is 180; since 180 & 0x93 = 144,
            // the body runs.
            int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onChange) ? 256 : 128) : dirty;
            // This is the same rule for three parameters under mask 0x93: 2 + 16 + 128 = 146, with
            // bit 0 clear. A field holding 4, 32 or 256 alone fails the match, and the editor body
            // runs.
            if ((dirtyAll & 0x93) == 146 && composer.G()) {
                composer.U();
            } else {
                // isNew only picks the title and is handed to TaskEditorScreen; the remembered
                // states below are seeded the same way for new and existing tasks. For example,
                // {"id": ""} opens as "Neue Aufgabe".
                String id = template.optString("id");
                // optString returns "" for a missing key, so an absent id and an empty id both
                // mean new.
                boolean isNew = id.length() == 0;
                composer.Z(-931223743);
                Object rememberedName = composer.P();
                // empty and policy are read once and reused for every remembered state in the
                // dialog, so all of them get the same D.a0_2.n.
                D.a0_2 empty = D.m_2.a;
                D.a0_2 policy = D.a0_2.n;
                // The name is seeded from the template only when the slot holds the empty marker.
                // These states are not keyed on template, unlike the save action, so a later
                // template value does not reset them.
                if (rememberedName == empty) {
                    // A missing name gives "", so a new task opens with an empty name field.
                    rememberedName = D.u_2.L(template.optString("name"), policy);
                    composer.l0(rememberedName);
                }
                androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) rememberedName;
                composer.t(false);
                // A trigger that is present is used as stored. A stored trigger that lacks "time"
                // gets "04:00" only through optString's default below.
                JSONObject trigger = template.optJSONObject("trigger");
                if (trigger == null) {
                    // This fallback object is rebuilt on every pass but read only while the type
                    // and value slots still hold the empty marker, so only its first use matters.
                    trigger = new JSONObject().put("type", "daily").put("time", "04:00");
                }
                composer.Z(-931218355);
                Object rememberedType = composer.P();
                if (rememberedType == empty) {
                    // A trigger without "type" is read as daily.
                    rememberedType = D.u_2.L(trigger.optString("type", "daily"), policy);
                    composer.l0(rememberedType);
                }
                androidx.compose.runtime.MutableState typeState = (androidx.compose.runtime.MutableState) rememberedType;
                Object rememberedValue = D.n_2.e(composer, false, -931215630);
                if (rememberedValue == empty) {
                    // The value is seeded from the type state just remembered rather than from
                    // trigger directly, so type and value start from the same type string.
                    String type = (String) typeState.getValue();
                    String initialValue;
                    if (type != null) {
                        // Initial value per type: daily takes "time" (default 04:00), and interval
                        // takes "minutes" as text (default 60; 15 becomes "15"). once takes "at"
                        // (default ""), and cron takes "cron" (default 0 4 * * *). Event types and
                        // unknown types start empty.
                        switch (type) {
                            case "daily":
                                initialValue = trigger.optString("time", "04:00");
                                break;
                            case "interval":
                                // optInt falls back to 60 when minutes is absent, so an interval
                                // trigger without it opens with "60".
                                initialValue = String.valueOf(trigger.optInt("minutes", 60));
                                break;
                            case "once":
                                // once has no default, so a missing "at" opens as an empty field.
                                initialValue = trigger.optString("at");
                                break;
                            case "cron":
                                // The cron default applies only when the "cron" key is missing; a
                                // stored expression is kept as given.
                                initialValue = trigger.optString("cron", "0 4 * * *");
                                break;
                            default:
                                initialValue = "";
                                break;
                        }
                    } else {
                        initialValue = "";
                    }
                    rememberedValue = D.u_2.L(initialValue, policy);
                    composer.l0(rememberedValue);
                }
                androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) rememberedValue;
                Object rememberedCronMode = D.n_2.e(composer, false, -931206917);
                if (rememberedCronMode == empty) {
                    // Cron mode starts on only when the seeded type equals "cron". areEqual also
                    // accepts a null type and gives false for it.
                    rememberedCronMode = D.u_2.L(Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual((String) typeState.getValue(), "cron")), policy);
                    composer.l0(rememberedCronMode);
                }
                androidx.compose.runtime.MutableState cronModeState = (androidx.compose.runtime.MutableState) rememberedCronMode;
                Object rememberedSteps = D.n_2.e(composer, false, -931204892);
                if (rememberedSteps == empty) {
                    N.s_2 stepList = new N.s_2();
                    String optString = template.optString("steps");
                    // Split the stored steps on ';' or line breaks and drop blank entries
                    Pattern compile = Pattern.compile("[;\n]");
                    kotlin.text.StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = compile.matcher(optString);
                    Iterable parts;
                    // With no separator, the whole string is the only part.
                    if (matcher.find()) {
                        ArrayList splitParts = new ArrayList<>(10);
                        int i = 0;
                        do {
                            splitParts.add(optString.subSequence(i, matcher.start()).toString());
                            i = matcher.end();
                        } while (matcher.find());
                        // The text after the last separator is kept as the final part, even when
                        // it is empty.
                        splitParts.add(optString.subSequence(i, optString.length()).toString());
                        parts = splitParts;
                    } else {
                        // With no separator the whole string is kept. A missing "steps" therefore
                        // gives one empty part, which the filter below removes, leaving an empty
                        // list.
                        parts = kotlin.collections.CollectionsKt.listOf(optString.toString());
                    }
                    // Every part is trimmed before the empty check, so parts holding only spaces
                    // are dropped too.
                    ArrayList trimmedParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmedParts.add(kotlin.text.StringsKt.trim(part).toString());
                    }
                    // Example: stored steps "/say a;;b\n" split into "/say a", "", "b" and "", and
                    // filtering keeps ["/say a", "b"]. A ';' inside a command splits it as well:
                    // "/say Hi; all" becomes "/say Hi" and "all".
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object step : trimmedParts) {
                        if (((String) step).length() > 0) {
                            nonEmptyParts.add(step);
                        }
                    }
                    // The list starts out holding exactly the filtered steps. It is the same
                    // object later given to the save action and to TaskEditorScreen.
                    stepList.addAll(nonEmptyParts);
                    composer.l0(stepList);
                    rememberedSteps = stepList;
                }
                N.s_2 steps = (N.s_2) rememberedSteps;
                Object rememberedStepsText = D.n_2.e(composer, false, -931199739);
                if (rememberedStepsText == empty) {
                    // The text form joins the filtered steps with line breaks, so steps stored as
                    // "a;b" open as two lines. A limit of -1 means no truncation, so the "..."
                    // marker is never added.
                    rememberedStepsText = D.u_2.L(kotlin.collections.CollectionsKt.joinToString(steps, "\n", "", "", -1, "...", null), policy);
                    composer.l0(rememberedStepsText);
                }
                androidx.compose.runtime.MutableState stepsTextState = (androidx.compose.runtime.MutableState) rememberedStepsText;
                Object rememberedExpanded = D.n_2.e(composer, false, -931197326);
                if (rememberedExpanded == empty) {
                    // The expanded flag starts false on the first composition and is passed only
                    // to TaskEditorScreen.
                    rememberedExpanded = D.u_2.L(Boolean.FALSE, policy);
                    composer.l0(rememberedExpanded);
                }
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) rememberedExpanded;
                composer.t(false);
                String title = isNew ? "Neue Aufgabe" : "Aufgabe bearbeiten";
                composer.Z(-931187167);
                // 0x380 is onChange's field, and 256 is the code it gets when the onChange test
                // succeeds. Either that or a template change rebuilds the save action.
                boolean onChangeChanged = (dirtyAll & 0x380) == 256;
                // The non-short-circuit | evaluates both sides, so composer.i(template) is called
                // on every pass whatever onChangeChanged holds.
                boolean saveInvalid = composer.i(template) | onChangeChanged;
                Object rememberedSave = composer.P();
                // The save action is rebuilt when the template test fires or onChange's field is
                // 256, so it holds the current template and callback. Otherwise the remembered one
                // is reused.
                if (saveInvalid || rememberedSave == empty) {
                    // The save action gets the same steps list and states that TaskEditorScreen
                    // gets, together with the current template and onChange.
                    TaskSaveAction saveAction = new TaskSaveAction(steps, onChange, template, typeState, valueState, cronModeState, stepsTextState, nameState);
                    composer.l0(saveAction);
                    rememberedSave = saveAction;
                }
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedSave;
                composer.t(false);
                // onClose is the second parameter of both showEditor and DialogFrame, so its field
                // under 0x70 is forwarded without a shift. The remaining bits of that argument are
                // fixed by 0x180180.
                AppComponents.DialogFrame(title, onClose, "Speichern", callback, false, false,
                        L.f_2.b(composer, 1504162050, new TaskEditorScreen(isNew, steps, cronModeState, stepsTextState, typeState, valueState, nameState, expandedState)), composer,
                        dirtyAll & 0x70 | 0x180180, 48);
            }
            // Reached on both paths, skipped or not, so the restart thunk is stored even when the
            // body was passed over.
            D.v0_2 scope = composer.x();
            if (scope != null) {
                // The stored thunk carries the caller's original changed value, not dirtyAll, so a
                // repeated call runs the parameter tests again.
                scope.d = new ComposeThunk(template, onClose, onChange, changed, 4);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Switching the trigger type always resets the value field, so a typed time, interval or cron
     * expression is discarded. The defaults 04:00, 60 and 0 4 * * * must stay in step with those
     * showEditor uses when seeding.
     */
    public static final void setTriggerType(androidx.compose.runtime.MutableState typeState, androidx.compose.runtime.MutableState timeState, String value) {
        // The type is written before the value. Both writes happen on every call, so after one
        // call the new type always comes with a reset value.
        typeState.setValue(value);
        // Example: "interval" sets the value to "60", "cron" sets it to "0 4 * * *", and "once" or
        // "on_stop" leave "". The previous value is never consulted, so switching back to the
        // original type also gets the default, not the earlier entry.
        String time = "";
        // The equals checks guard against hash collisions, so another string with one of these
        // hashes leaves the value at "". "once" and the event types (on_start, on_empty, on_stop)
        // also get "". value must be non-null, and the type state is already set before hashCode
        // runs.
        switch (value.hashCode()) {
            case 95346201:
                if (value.equals("daily")) {
                    time = "04:00";
                    break;
                }
                break;
            case 570418373:
                if (value.equals("interval")) {
                    time = "60";
                    break;
                }
                break;
            case 3415681:
                value.equals("once");
                break;
            case 3062414:
                if (value.equals("cron")) {
                    time = "0 4 * * *";
                    break;
                }
                break;
            default:
                break;
        }
        // Only the two given states change. A cron-mode state such as showEditor's is not updated
        // here.
        timeState.setValue(time);
    }

    /**
     * Task list for one server. It polls the tasks and shows one card per task with toggle, run,
     * edit and delete. It opens the editor or a delete confirmation from editingState and
     * deletingState.
     */
    public static final void TaskList(final PanelClient api, final ServerInfo server, final kotlin.jvm.functions.Function1 run, final kotlin.jvm.functions.Function0 onAuthLost, D.s_2 composer, int changed) {
        try {
            composer.a0(1826720145);
            // Compose change-tracking bits for the parameters
            int dirty;
            // Same scheme as showEditor, widened to four parameters: api under 6, server under
            // 0x30, run under 0x180 and onAuthLost under 0xc00.
            if ((changed & 6) == 0) {
                dirty = (composer.i(api) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.i(server) ? 32 : 16;
            }
            // run's field under 0x180 is also read later as runBits, which decides whether the
            // command, run and delete actions are rebuilt.
            if ((changed & 0x180) == 0) {
                dirty |= composer.i(run) ? 256 : 128;
            }
            // onAuthLost is the fourth parameter, so its field sits under 0xc00, with codes 1024
            // and 2048.
            int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onAuthLost) ? 2048 : 1024) : dirty;
            // Skipping needs bit 0 clear and all four fields at their low code under mask 0x493: 2
            // + 16 + 128 + 1024 = 1170. A field holding 4, 32, 256 or 2048 alone fails the match,
            // and the whole body runs.
            if ((dirtyAll & 0x493) == 1170 && composer.G()) {
                composer.U();
            } else {
                composer.Z(-1333912169);
                Object rememberedTasks = composer.P();
                D.a0_2 empty = D.m_2.a;
                D.a0_2 policy = D.a0_2.n;
                if (rememberedTasks == empty) {
                    // null means not loaded yet, and the list shows "Lade …" until a JSONArray
                    // arrives.
                    rememberedTasks = D.u_2.L(null, policy);
                    composer.l0(rememberedTasks);
                }
                androidx.compose.runtime.MutableState tasksState = (androidx.compose.runtime.MutableState) rememberedTasks;
                Object rememberedCounter = D.n_2.e(composer, false, -1333910133);
                if (rememberedCounter == empty) {
                    // The counter value forms the polling key together with server.id. The
                    // command, run and delete actions receive the counter.
                    rememberedCounter = D.u_2.K(0);
                    // The counter starts at 0. TaskList itself only reads it, through getIntValue
                    // for the key array.
                    composer.l0(rememberedCounter);
                }
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) rememberedCounter;
                Object rememberedEditing = D.n_2.e(composer, false, -1333908520);
                if (rememberedEditing == empty) {
                    // null means no editor is open. A JSONObject here makes showEditor appear for
                    // it further down.
                    rememberedEditing = D.u_2.L(null, policy);
                    composer.l0(rememberedEditing);
                }
                androidx.compose.runtime.MutableState editingState = (androidx.compose.runtime.MutableState) rememberedEditing;
                Object rememberedDeleting = D.n_2.e(composer, false, -1333906536);
                if (rememberedDeleting == empty) {
                    // null means no delete confirmation. A JSONObject here shows ConfirmDialog for
                    // that task.
                    rememberedDeleting = D.u_2.L(null, policy);
                    composer.l0(rememberedDeleting);
                }
                androidx.compose.runtime.MutableState deletingState = (androidx.compose.runtime.MutableState) rememberedDeleting;
                composer.t(false);
                // Rebuilt on every pass from server.id and the counter's current value, in that
                // order, and passed to PollingEffect as its first argument.
                Object[] objArr = new Object[2];
                Integer reloadCount = counter.getIntValue();
                objArr[0] = server.id;
                objArr[1] = reloadCount;
                composer.Z(-1333902612);
                Object rememberedMapper = composer.P();
                if (rememberedMapper == empty) {
                    // Captures nothing from TaskList's arguments, so unlike the fetch action it is
                    // built once and never rebuilt.
                    rememberedMapper = new OneArgLambda(9);
                    composer.l0(rememberedMapper);
                }
                kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) rememberedMapper;
                composer.t(false);
                composer.Z(-1333902460);
                // The fetch action is rebuilt when the api or server test fires, so polling uses
                // the current client and server.
                boolean fetchInvalid = composer.i(api) | composer.i(server);
                Object rememberedFetch = composer.P();
                if (fetchInvalid || rememberedFetch == empty) {
                    // Receives tasksState, the same state read below to choose between the loading
                    // text, the empty section and the card list.
                    FetchDataCoroutine fetch = new FetchDataCoroutine(api, server, tasksState, null, 1);
                    composer.l0(fetch);
                    rememberedFetch = fetch;
                }
                kotlin.jvm.functions.Function1 fetchTasks = (kotlin.jvm.functions.Function1) rememberedFetch;
                composer.t(false);
                // onAuthLost's field sits at 0xc00 here, and shifting right by 3 moves it into the
                // 0x380 field (2048 >> 3 = 256, 1024 >> 3 = 128) because onAuthLost is
                // PollingEffect's third argument. The mask drops the bits of every other
                // parameter.
                AppComponents.PollingEffect(objArr, 10000L, onAuthLost, mapper, fetchTasks, composer, dirtyAll >> 3 & 0x380 | 0xc30);
                composer.Z(-1333900375);
                // runBits == 256 means run's field holds its high code. The command, run and
                // delete actions below all rebuild on it, together with the api and server tests.
                int runBits = dirtyAll & 0x380;
                // The | operators evaluate every test, so composer.i(api) and composer.i(server)
                // run on each pass even when runBits already forces the rebuild.
                boolean commandInvalid = runBits == 256 | composer.i(api) | composer.i(server);
                Object rememberedCommand = composer.P();
                if (commandInvalid || rememberedCommand == empty) {
                    // This sendCommand later backs each card's toggle and the editor's save, both
                    // through SettingsActionLambda.
                    rememberedCommand = new SendCommandAction(run, api, server, counter);
                    composer.l0(rememberedCommand);
                }
                kotlin.jvm.functions.Function1 sendCommand = (kotlin.jvm.functions.Function1) rememberedCommand;
                composer.t(false);
                P.l_2 modifierCompanion = P.l_2.b;
                P.o_2 scrollModifier = y1.a_2.g0(modifierCompanion, y1.a_2.a0(composer));
                // f (14) is passed to a_2.k and q.k_2.g for the column, and to a_2.k again for
                // every card, so changing it changes all three.
                float f = 14;
                P.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, f);
                q.h_2 columnSpacing = q.k_2.g(f);
                composer.Z(-483455358);
                P.e_2 horizontalStart = P.b_2.s;
                i0.G_2 columnPolicy = q.t_2.a(columnSpacing, horizontalStart, composer);
                composer.Z(-1323940314);
                int keyHash = composer.P;
                D.r0_2 localMap = composer.p();
                k0.n_2 nodeFactory = k0.i_2.b;
                L.a_2 columnContent = i0.T_2.h(columnModifier);
                D.d_2 applier = composer.a_3;
                // Computed once here and reused by the card and header checks in the loop; the
                // info and button checks test applier again.
                boolean hasApplier = applier instanceof D.d_2;
                if (!hasApplier) {
                    D.u_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                D.u_2.T(composer, columnPolicy, k0.i_2.e);
                D.u_2.T(composer, localMap, k0.i_2.d);
                k0.h_2 setKeyHash = k0.i_2.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                    D.n_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                D.n_2.r(0, columnContent, new D.H0_2(composer), composer, 2058660585);
                composer.Z(722725132);
                // The third argument is StatusContent kind 4, the "+ Neu" link. It writes an empty
                // JSONObject into editingState, which opens showEditor as a new task.
                AppComponents.SectionCard("Aufgaben", null, L.f_2.b(composer, 67069107, new StatusContent(editingState, 4)), TasksSection.content, composer, 3462, 2);
                // Cast without a check, so tasksState must hold either null or a JSONArray.
                JSONArray tasks = (JSONArray) tasksState.getValue();
                // Each composer.Z here has a matching composer.t(false). The loading branch makes
                // two calls to match this Z and the one before the Section. The loaded branch
                // makes them as its first call and as its last, so both paths stay aligned for the
                // shared calls below.
                composer.Z(1270245515);
                // null takes the loading branch. An empty array still takes the loaded branch and
                // shows the empty section.
                if (tasks == null) {
                    B.r1_2.b("Lade …", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 390, 0, 131066);
                    // Nothing else is drawn while loading: no empty section and no cards.
                    composer.t(false);
                    composer.t(false);
                } else {
                    composer.t(false);
                    composer.Z(1270248291);
                    // An empty array shows the empty-state section, and the loop below then runs
                    // zero times.
                    if (tasks.length() == 0) {
                        // Its content is StatusContent kind 5, whose "Aufgabe anlegen" button
                        // writes an empty JSONObject into editingState, just as "+ Neu" does.
                        AppComponents.SectionCard("Noch keine Aufgaben", null, null, L.f_2.b(composer, 913450722, new StatusContent(editingState, 5)), composer, 3078,
                                6);
                    }
                    composer.t(false);
                    composer.Z(1270264162);
                    int length = tasks.length();
                    for (int index = 0; index < length; index++) {
                        // getJSONObject throws a JSONException for a non-object entry. The catch
                        // at the end rethrows it unchanged, so one bad entry ends TaskList's body
                        // with that exception.
                        JSONObject task = tasks.getJSONObject(index);
                        JSONObject taskState = task.optJSONObject("state");
                        // A task without "state" gets an empty object, so last_run reads 0 and the
                        // card shows "Noch nie ausgeführt".
                        if (taskState == null) {
                            taskState = new JSONObject();
                        }
                        long cardBackground = AppColors.cardBackground;
                        long cardBackgroundAlt = AppColors.cardBorder;
                        long cardBorder = AppColors.panelDark;
                        P.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(AppComponents.bevel(androidx.compose.foundation.layout.a_2.a,
                                cardBackground, cardBackgroundAlt, cardBorder, 0.0F, 24), f);
                        // gap (8) goes to q.k_2.g both for the card column and for the button row
                        // further down.
                        float gap = 8;
                        q.h_2 cardSpacing = q.k_2.g(gap);
                        composer.Z(-483455358);
                        i0.G_2 cardPolicy = q.t_2.a(cardSpacing, horizontalStart, composer);
                        composer.Z(-1323940314);
                        int cardKeyHash = composer.P;
                        D.r0_2 cardLocalMap = composer.p();
                        k0.n_2 layoutNodeFactory = k0.i_2.b;
                        L.a_2 cardContent = i0.T_2.h(cardModifier);
                        if (!hasApplier) {
                            D.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(layoutNodeFactory);
                        } else {
                            composer.o0();
                        }
                        k0.h_2 setMeasurePolicy = k0.i_2.e;
                        D.u_2.T(composer, cardPolicy, setMeasurePolicy);
                        k0.h_2 setLocalMap = k0.i_2.d;
                        D.u_2.T(composer, cardLocalMap, setLocalMap);
                        k0.h_2 setCompositeKey = k0.i_2.f;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), cardKeyHash)) {
                            D.n_2.q(cardKeyHash, composer, cardKeyHash, setCompositeKey);
                        }
                        D.n_2.r(0, cardContent, new D.H0_2(composer), composer, 2058660585);
                        P.f_2 centerVertically = P.b_2.q;
                        composer.Z(693286680);
                        i0.G_2 headerPolicy = q.T_2.a(q.k_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int headerKeyHash = composer.P;
                        D.r0_2 headerLocalMap = composer.p();
                        L.a_2 headerContent = i0.T_2.h(modifierCompanion);
                        if (!hasApplier) {
                            D.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(layoutNodeFactory);
                        } else {
                            composer.o0();
                        }
                        D.u_2.T(composer, headerPolicy, setMeasurePolicy);
                        D.u_2.T(composer, headerLocalMap, setLocalMap);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), headerKeyHash)) {
                            D.n_2.q(headerKeyHash, composer, headerKeyHash, setCompositeKey);
                        }
                        headerContent.l(new D.H0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        P.o_2 weightedModifier = q.U_2.a();
                        composer.Z(-483455358);
                        i0.G_2 infoPolicy = q.t_2.a(q.k_2.c, horizontalStart, composer);
                        composer.Z(-1323940314);
                        int infoKeyHash = composer.P;
                        D.r0_2 infoLocalMap = composer.p();
                        L.a_2 infoContent = i0.T_2.h(weightedModifier);
                        if (!(applier instanceof D.d_2)) {
                            D.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(layoutNodeFactory);
                        } else {
                            composer.o0();
                        }
                        D.u_2.T(composer, infoPolicy, setMeasurePolicy);
                        D.u_2.T(composer, infoLocalMap, setLocalMap);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), infoKeyHash)) {
                            D.n_2.q(infoKeyHash, composer, infoKeyHash, setCompositeKey);
                        }
                        D.n_2.r(0, infoContent, new D.H0_2(composer), composer, 2058660585);
                        // A task without "name" shows an empty title.
                        String taskName = task.optString("name");
                        D.X0_2 localTypography = B.t1_2.a;
                        s0.x_2 textStyle = ((B.s1_2) composer.m(localTypography)).i;
                        B.r1_2.b(taskName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 384, 0, 65530);
                        // A task without a trigger gets an empty object, so its type reads "" and
                        // its summary line ends up empty.
                        JSONObject trigger = task.optJSONObject("trigger");
                        if (trigger == null) {
                            trigger = new JSONObject();
                        }
                        // A missing type reads "" here, which matches no case below.
                        String triggerType = trigger.optString("type");
                        String summary;
                        // Each summarized type breaks out of this block. Other types fall through
                        // to the label map and then to the raw type string. For example, daily
                        // with time 04:00 reads "täglich 04:00", and cron reads "Cron " followed
                        // by its expression.
                        describe: {
                            if (triggerType != null) {
                                switch (triggerType) {
                                    case "daily":
                                        // The time is shown as stored; a daily trigger without
                                        // "time" reads "täglich " with nothing after it.
                                        summary = "täglich " + trigger.optString("time");
                                        break describe;
                                    case "interval":
                                        // minutes is read with optInt, so a missing value gives 0.
                                        summary = D.n_2.h("alle ", trigger.optInt("minutes"), " min");
                                        break describe;
                                    case "once": {
                                        String at = trigger.optString("at");
                                        // Every 'T' in at becomes a space; a missing at leaves
                                        // just "am ".
                                        summary = "am ".concat(kotlin.text.StringsKt.replace(at, 'T', ' ', false));
                                        break describe;
                                    }
                                    case "cron":
                                        // A cron trigger without "cron" reads "Cron " alone.
                                        summary = "Cron " + trigger.optString("cron");
                                        break describe;
                                    default:
                                        break;
                                }
                            }
                            // A missing type gives "" from optString, which has no label, so the
                            // summary becomes "".
                            summary = (String) triggerTypeLabels.get(trigger.optString("type"));
                            // Example: "on_empty" has no case above, so it shows its label "Wenn
                            // leer". An unknown type such as "weekly" has no label and is shown as
                            // "weekly".
                            if (summary == null) {
                                summary = trigger.optString("type");
                            }
                        }
                        B.r1_2.b(summary, null, AppColors.accentLight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((B.s1_2) composer.m(localTypography)).l, composer, 384, 0, 65530);
                        D.n_2.t(composer, false, true, false, false);
                        // optBoolean gives false when "enabled" is missing, so such a task shows
                        // its switch off.
                        boolean enabled = task.optBoolean("enabled");
                        composer.Z(-2097284689);
                        // The toggle is rebuilt when the sendCommand or row tests fire, so it acts
                        // on this row's current JSONObject.
                        boolean toggleInvalid = composer.g(sendCommand) | composer.i(task);
                        Object rememberedToggle = composer.P();
                        if (toggleInvalid || rememberedToggle == empty) {
                            // Kind 3 hands this row's task to SettingsActionLambda together with
                            // sendCommand. The editor's save below uses kind 4 with editingState
                            // instead.
                            rememberedToggle = new SettingsActionLambda(sendCommand, 3, task);
                            composer.l0(rememberedToggle);
                        }
                        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) rememberedToggle;
                        composer.t(false);
                        AppComponents.ToggleSwitch(enabled, onToggle, false, composer, 0);
                        D.n_2.t(composer, false, true, false, false);
                        // A missing "steps" gives an empty line.
                        String steps = task.optString("steps");
                        // Steps are shown on one line, e.g. "!wait 5\n/stop" reads "!wait 5;
                        // /stop". Steps already stored with ';' are shown as stored.
                        String stepsLine = kotlin.text.StringsKt.replace(steps, "\n", "; ", false);
                        x0.y monospace = x0.m_2.l;
                        s0.x_2 textStyle2 = ((B.s1_2) composer.m(localTypography)).l;
                        B.r1_2.b(stepsLine, null, AppColors.textMuted, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer,
                                384, 0, 65466);
                        String status;
                        // Precedence: running comes first, then a positive last_run, otherwise the
                        // task has never run.
                        if (task.optBoolean("running")) {
                            // running is read from the task itself, while last_run and result come
                            // from its state object.
                            status = "läuft …";
                        } else if (taskState.optLong("last_run") > 0L) {
                            String lastRun = FileBrowserUtils.formatTimestamp(taskState.optLong("last_run"));
                            String result = taskState.optString("result");
                            // An empty result and "ok" are hidden. Any other result is appended,
                            // e.g. "error" gives "Zuletzt: " plus the time plus " – error".
                            if (result.length() <= 0 || result.equals("ok")) {
                                result = null;
                            }
                            // Example: result "timeout" gives the suffix " – timeout"; a hidden
                            // result gives "".
                            String resultSuffix = result == null ? "" : " – ".concat(result);
                            status = D.n_2.i("Zuletzt: ", lastRun, resultSuffix);
                        } else {
                            // Reached for a missing, zero or negative last_run, since optLong
                            // gives 0 when the key is absent.
                            status = "Noch nie ausgeführt";
                        }
                        s0.x_2 textStyle3 = ((B.s1_2) composer.m(localTypography)).l;
                        B.r1_2.b(status, null, AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3,
                                composer, 384, 0, 65530);
                        q.h_2 buttonSpacing = q.k_2.g(gap);
                        composer.Z(693286680);
                        i0.G_2 buttonsPolicy = q.T_2.a(buttonSpacing, P.b_2.p, composer);
                        composer.Z(-1323940314);
                        int buttonsKeyHash = composer.P;
                        D.r0_2 buttonsLocalMap = composer.p();
                        L.a_2 buttonsContent = i0.T_2.h(modifierCompanion);
                        if (!(applier instanceof D.d_2)) {
                            D.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(layoutNodeFactory);
                        } else {
                            composer.o0();
                        }
                        D.u_2.T(composer, buttonsPolicy, setMeasurePolicy);
                        D.u_2.T(composer, buttonsLocalMap, setLocalMap);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), buttonsKeyHash)) {
                            D.n_2.q(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKey);
                        }
                        D.n_2.r(0, buttonsContent, new D.H0_2(composer), composer, 2058660585);
                        composer.Z(-2097259050);
                        // The run action is bound to this row's JSONObject and rebuilt on a run,
                        // api, server or row change.
                        boolean runInvalid = runBits == 256 | composer.i(api) | composer.i(server) | composer.i(task);
                        Object rememberedRun = composer.P();
                        if (runInvalid || rememberedRun == empty) {
                            // Variant 0 starts the task. It receives this row's task object and
                            // the shared counter.
                            rememberedRun = new TaskRunOrDeleteAction(run, api, server, task, counter, 0);
                            composer.l0(rememberedRun);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedRun;
                        composer.t(false);
                        // The run, edit and delete buttons share the flags 199686 and 20 and
                        // differ only in label, action and style.
                        AppComponents.ActionButton("▶ Jetzt", callback, null, ButtonStyle.Accent, false, true, composer, 199686, 20);
                        composer.Z(-2097254061);
                        // Only the task test can rebuild this action, because editingState is the
                        // remembered state object from above.
                        boolean editInvalid = composer.i(task);
                        Object rememberedEdit = composer.P();
                        if (editInvalid || rememberedEdit == empty) {
                            // Writes this row's task object into editingState, which opens
                            // showEditor for it below.
                            rememberedEdit = new SetValueAction(task, editingState, 1);
                            composer.l0(rememberedEdit);
                        }
                        kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) rememberedEdit;
                        composer.t(false);
                        AppComponents.ActionButton("Bearbeiten", callback2, null, ButtonStyle.Secondary, false, true, composer, 199686, 20);
                        composer.Z(-2097251150);
                        boolean deleteClickInvalid = composer.i(task);
                        Object rememberedDeleteClick = composer.P();
                        if (deleteClickInvalid || rememberedDeleteClick == empty) {
                            // Only marks the task for deletion; the delete itself runs from the
                            // confirmation built after the loop.
                            rememberedDeleteClick = new SetValueAction(task, deletingState, 1);
                            composer.l0(rememberedDeleteClick);
                        }
                        kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) rememberedDeleteClick;
                        composer.t(false);
                        AppComponents.ActionButton("Löschen", callback3, null, ButtonStyle.Danger, false, true, composer, 199686, 20);
                        D.n_2.t(composer, false, true, false, false);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    composer.t(false);
                    composer.t(false);
                }
                D.n_2.t(composer, false, true, false, false);
                // A non-null editingState opens the editor for that task.
                JSONObject editingTask = (JSONObject) editingState.getValue();
                composer.Z(-1333807941);
                // Any non-null value opens the editor, so the empty object from "+ Neu" and a
                // card's task take the same path. showEditor tells them apart by "id".
                if (editingTask != null) {
                    composer.Z(1270324248);
                    Object rememberedClose = composer.P();
                    // Created only when the slot is empty, so the same close callback is passed on
                    // every redraw, which the 48 given to showEditor relies on.
                    if (rememberedClose == empty) {
                        rememberedClose = new ResetDialogAction(editingState, 4);
                        composer.l0(rememberedClose);
                    }
                    kotlin.jvm.functions.Function0 callback4 = (kotlin.jvm.functions.Function0) rememberedClose;
                    composer.t(false);
                    composer.Z(1270324802);
                    // Only the sendCommand test can rebuild the save callback, which holds
                    // editingState rather than a particular task.
                    boolean saveInvalid = composer.g(sendCommand);
                    Object rememberedSave = composer.P();
                    if (saveInvalid || rememberedSave == empty) {
                        rememberedSave = new SettingsActionLambda(sendCommand, 4, editingState);
                        composer.l0(rememberedSave);
                    }
                    kotlin.jvm.functions.Function1 onSaveTask = (kotlin.jvm.functions.Function1) rememberedSave;
                    composer.t(false);
                    // 48 is 16 | 32, so the onClose field is already filled and showEditor does
                    // not test onClose itself. The template and onChange fields are left at 0, so
                    // showEditor tests them. This relies on the close callback being created only
                    // once.
                    showEditor(editingTask, callback4, onSaveTask, composer, 48);
                }
                composer.t(false);
                // Checked after the editor, so when both states hold tasks, the editor and then
                // the confirmation are composed, in that order.
                JSONObject deletingTask = (JSONObject) deletingState.getValue();
                // A non-null deletingState opens the confirmation, and the delete action is bound
                // to that task.
                if (deletingTask != null) {
                    // A task without "name" gives a question with empty quotes.
                    String question = "Aufgabe „" + deletingTask.optString("name") + "“ löschen?";
                    composer.Z(1270328626);
                    // Also keyed on deletingTask, so the action handed to ConfirmDialog holds the
                    // same task the question names.
                    boolean deleteInvalid = runBits == 256 | composer.i(api) | composer.i(server) | composer.i(deletingTask);
                    Object rememberedDelete = composer.P();
                    if (deleteInvalid || rememberedDelete == empty) {
                        // Variant 1 deletes. It receives the same counter as the run action.
                        TaskRunOrDeleteAction deleteAction = new TaskRunOrDeleteAction(run, api, server, deletingTask, counter, 1);
                        composer.l0(deleteAction);
                        rememberedDelete = deleteAction;
                    }
                    kotlin.jvm.functions.Function0 callback5 = (kotlin.jvm.functions.Function0) rememberedDelete;
                    Object rememberedDismiss = D.n_2.e(composer, false, 1270330967);
                    if (rememberedDismiss == empty) {
                        // Built once with deletingState; the editor's close callback uses
                        // ResetDialogAction with 4 instead of 3.
                        rememberedDismiss = new ResetDialogAction(deletingState, 3);
                        composer.l0(rememberedDismiss);
                    }
                    kotlin.jvm.functions.Function0 onDismissDelete = (kotlin.jvm.functions.Function0) rememberedDismiss;
                    composer.t(false);
                    AppComponents.ConfirmDialog(question, "Löschen", callback5, onDismissDelete, composer, 3120);
                }
            }
            // As in showEditor, this runs on both paths, after the body or after it was passed
            // over.
            D.v0_2 scope = composer.x();
            if (scope != null) {
                // As in showEditor, the thunk keeps the original changed value and all four
                // arguments.
                scope.d = new ServerTabRestart(api, server, run, onAuthLost, changed, 8);
            }
        } catch (Throwable e) {
            // Any failure in the body, such as a JSONException from a malformed task, leaves
            // through here unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception pass through without a throws clause. The
        // RuntimeException return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}

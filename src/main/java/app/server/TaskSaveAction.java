/*
 * Holds the inputs for one of three actions, with kind fixed by the constructor used: 2 for the
 * first, 1 for the second, 0 for the third. The constructors store different things in the same
 * fields, so invoke reads each field according to kind. Kind 2 checks one form section and
 * advances a step counter, kind 1 assembles a task JSON object from dialog state and passes it to
 * a callback, and kind 0 clears typeState and passes a new ServerFileActionCoroutine to a
 * callback. Any Throwable is rethrown unchanged.
 */
package app.server;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONObject;

import app.api.PanelClient;
import app.api.ServerInfo;

public final class TaskSaveAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object context;
    public final Object state;

    public final Object json;
    /**
     * Kind 2: going by invoke's checks, nameOrTarget is the section label, typeState the modpack
     * choice, timeState the world name, enabledState the world source, json the world-file state
     * and stepsState the step counter.
     */
    public TaskSaveAction(final String nameOrTarget, final androidx.compose.runtime.MutableState typeState, final kotlinx.coroutines.CoroutineScope context, final B.Z0_2 state, final androidx.compose.runtime.MutableState timeState, final androidx.compose.runtime.MutableState enabledState, final androidx.compose.runtime.MutableState json, final androidx.compose.runtime.MutableIntState stepsState) {
        this.kind = 2;
        this.nameOrTarget = nameOrTarget;
        this.typeState = typeState;
        this.context = context;
        this.state = state;
        this.timeState = timeState;
        this.enabledState = enabledState;
        this.json = json;
        this.stepsState = stepsState;
    }

    public final androidx.compose.runtime.MutableState typeState;
    public final androidx.compose.runtime.MutableState timeState;
    public final androidx.compose.runtime.MutableState enabledState;
    public final Object nameOrTarget;
    public final androidx.compose.runtime.MutableState stepsState;
    /**
     * Kind 1: stepsState receives the task name, nameOrTarget the raw steps text, typeState the
     * trigger type, timeState the trigger value and enabledState the raw-mode flag; state is the
     * list of step lines and json the existing task.
     */
    public TaskSaveAction(final N.s_2 state, final kotlin.jvm.functions.Function1 context, final JSONObject json, final androidx.compose.runtime.MutableState typeState, final androidx.compose.runtime.MutableState timeState, final androidx.compose.runtime.MutableState enabledState, final androidx.compose.runtime.MutableState nameOrTarget, final androidx.compose.runtime.MutableState nameState) {
        this.kind = 1;
        this.state = state;
        this.context = context;
        this.json = json;
        this.typeState = typeState;
        this.timeState = timeState;
        this.enabledState = enabledState;
        this.nameOrTarget = nameOrTarget;
        this.stepsState = nameState;
    }

    /**
     * Kind 0: json holds a ServerInfo and state a PanelClient; both, with nameOrTarget and the
     * three remaining states, go into the ServerFileActionCoroutine built by invoke.
     */
    public TaskSaveAction(final kotlin.jvm.functions.Function1 context, final androidx.compose.runtime.MutableState typeState, final PanelClient state, final ServerInfo json, final String nameOrTarget, final androidx.compose.runtime.MutableState timeState, final androidx.compose.runtime.MutableState enabledState, final androidx.compose.runtime.MutableIntState stepsState) {
        this.kind = 0;
        this.context = context;
        this.typeState = typeState;
        this.state = state;
        this.json = json;
        this.nameOrTarget = nameOrTarget;
        this.timeState = timeState;
        this.enabledState = enabledState;
        this.stepsState = stepsState;
    }

    @Override
    public final Object invoke() {
        // Lets JSONException from the puts in kind 1 leave invoke undeclared.
        try {
        final int kind = this.kind;
        switch (kind) {
            // "Modpack" needs a selection. "Welt" needs a name and, for an import, also a world
            // file. Any other section passes straight through. On failure showSnackbarMessage shows
            // the message and the counter stays; on success the counter rises by one.
            default: {
                // Kind 2 reaches this default branch. For example, section Welt with name A,
                // source import and no world file shows the file message and leaves the counter as
                // it is.
                final TaskSaveAction taskSaveAction = this;
                final String section = (String)taskSaveAction.nameOrTarget;
                boolean condition = kotlin.jvm.internal.Intrinsics.areEqual(section,"Modpack");
                final Object context = taskSaveAction.context;
                final Object state = taskSaveAction.state;
                androidx.compose.runtime.MutableIntState counter;
                int current;
                if (condition) {
                    // Only null counts as no selection; any non-null value passes.
                    if (taskSaveAction.typeState.getValue() == null) {
                        Screens.showSnackbarMessage((kotlinx.coroutines.CoroutineScope) context, (B.Z0_2) state, "Bitte ein Modpack ausw\u00e4hlen");
                    }    else {
                        counter = (androidx.compose.runtime.MutableIntState) taskSaveAction.stepsState;
                        current = counter.getIntValue();
                        counter.setIntValue(current + 1);
                    }}    else {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(section,"Welt")) {
                        // A name of only spaces counts as missing, just like an empty one.
                        if (kotlin.text.StringsKt.isBlank((String)taskSaveAction.timeState.getValue())) {
                            Screens.showSnackbarMessage((kotlinx.coroutines.CoroutineScope) context, (B.Z0_2) state, "Bitte einen Namen vergeben");
                        }            else {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(taskSaveAction.enabledState.getValue(),"import")) {
                                condition=true;
                            } else{
                                condition = false;}
                            // A world file is required only for an import; a new world advances
                            // with a name alone.
                            if (condition && ((androidx.compose.runtime.MutableState)taskSaveAction.json).getValue() == null) {
                                Screens.showSnackbarMessage((kotlinx.coroutines.CoroutineScope) context, (B.Z0_2) state, "Bitte eine Weltdatei w\u00e4hlen");
                            } else {
                                counter = (androidx.compose.runtime.MutableIntState) taskSaveAction.stepsState;
                                current = counter.getIntValue();
                                counter.setIntValue(current + 1);
                            }
                        }
                    } else {
                        // Any label other than Modpack and Welt advances without checks.
                        counter = (androidx.compose.runtime.MutableIntState) taskSaveAction.stepsState;
                        current = counter.getIntValue();
                        counter.setIntValue(current + 1);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }


            case 1: {
                final N.s_2 stepList = (N.s_2) state;
                final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)context;
                final JSONObject jsonObject = (JSONObject)this.json;
                final androidx.compose.runtime.MutableState triggerTypeState =this.typeState;
                final androidx.compose.runtime.MutableState valueState = this.timeState;
                final androidx.compose.runtime.MutableState rawModeState = this.enabledState;
                final androidx.compose.runtime.MutableState stepsTextState = ((androidx.compose.runtime.MutableState)this.nameOrTarget);
                final androidx.compose.runtime.MutableState nameState = this.stepsState;
                // The type key is written first; the switch below adds at most one more field for
                // the matching type.
                final JSONObject trigger = new JSONObject().put("type", (String)triggerTypeState.getValue());
                final String triggerType = (String)triggerTypeState.getValue();
                if (triggerType != null) {
                    // Each case also checks equals, so only the exact strings once, cron, interval
                    // and daily add a field; other types keep just type.
                    switch (triggerType.hashCode()) {
                        case 3415681: {
                            if (triggerType.equals("once")) {
                                trigger.put("at", (String)valueState.getValue());
                                break;
                            }
                            break;
                        }
                        case 3062414: {
                            if (triggerType.equals("cron")) {
                                trigger.put("cron", (String)valueState.getValue());
                                break;
                            }
                            break;
                        }
                        case 570418373: {
                            if (triggerType.equals("interval")) {
                                // Non-numeric text falls back to 60 minutes: 15 gives 15, while
                                // abc, an empty string or 15 with surrounding spaces give 60.
                                final String minutesText = (String)valueState.getValue();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minutesText, "TaskDialog$lambda$51(...)");
                                final Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(minutesText);
                                trigger.put("minutes", intOrNull != null ? intOrNull.intValue() : 60);
                                break;
                            }
                            break;
                        }
                        case 95346201: {
                            if (triggerType.equals("daily")) {
                                trigger.put("time", (String)valueState.getValue());
                                break;
                            }
                            break;
                        }
                    }
                }
                String joinLines = null;
                // Outside raw mode, lines from the step list are dropped when kotlin.text.StringsKt.isBlank is true
                // for them or their E0 form equals "/". The remaining lines are joined with "\n".
                // In raw mode the steps text is taken as it is.
                if ((Boolean)rawModeState.getValue() == false) {
                    final ArrayList filteredSteps = new ArrayList();
                    final ListIterator iterator = stepList.listIterator();
                    while (iterator.hasNext()) {
                        final String line = (String) iterator.next();
                        // Kept lines stay untrimmed; for example the lines "say hi", "  ", " / "
                        // and "stop" leave "say hi" and "stop", joined on two lines.
                        if (!kotlin.text.StringsKt.isBlank(line) && !kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.trim(line).toString(), "/")) { filteredSteps.add(line); }
                    }
                    // A limit of -1 means no truncation, so the ... marker is never added.
                    joinLines = kotlin.collections.CollectionsKt.joinToString(filteredSteps, "\n", "", "", -1, "...", null);
                } else {
                    joinLines = (String)stepsTextState.getValue();
                }
                // The id is copied from the existing task object.
                final JSONObject idObject = new JSONObject().put("id", jsonObject.optString("id"));
                String taskName = (String) nameState.getValue();
                // A name for which kotlin.text.StringsKt.isBlank is true is replaced by "Aufgabe".
                if (kotlin.text.StringsKt.isBlank(taskName)) {
                    taskName = "Aufgabe";
                }
                // enabled keeps the existing task's setting when it has one and is true otherwise;
                // every put returns idObject, so task is that same object.
                final JSONObject task = idObject.put("name", taskName).put("enabled", jsonObject.has("enabled") ? jsonObject.optBoolean("enabled") : true).put("trigger", trigger).put("steps", joinLines);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(task, "put(...)");
                // The callback receives the finished object; its return value is ignored.
                callback.invoke(task);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final TaskSaveAction taskSaveAction = this;
                // typeState is cleared to null before the callback runs, so the callback already
                // sees it reset.
                taskSaveAction.typeState.setValue(null);
                // The coroutine object captures the client, server and remaining states and is
                // handed to the context callback rather than run here.
                final ServerFileActionCoroutine draft = new ServerFileActionCoroutine((PanelClient) state, (ServerInfo) json, nameOrTarget, timeState, enabledState, stepsState, null, 1);
                ((kotlin.jvm.functions.Function1)taskSaveAction.context).invoke(draft);
                return kotlin.Unit.INSTANCE;
            }
        }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original Throwable itself, so the surrounding throw never
            // completes.
            throw sneakyThrow(thrown);
        }

    }

    // Lets checked exceptions such as JSONException pass through without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the Throwable is thrown with its own class
        // intact.
        throw (T) thrown;
    }
}

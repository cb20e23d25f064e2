package app.server;

import androidx.compose.runtime.MutableState;
import app.api.NamedBody;
import app.api.OpEntry;
import app.api.PanelClient;
import app.api.SelectionHistory;
import app.api.ServerInfo;
import app.files.FileBrowserUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each constructor fixes kind and reuses the five generic fields with different types. invoke
 * casts them back by kind, so a field must hold the type that its kind's case expects. The first
 * constructor takes kind from the caller and serves kind 0 and the default case.
 */
public final class ActionTask implements Function0<Object> {
    public final int kind;
    public final Object stateHolder;
    public final Object onResult;
    public final Object source;
    public final Object server;
    public final Object extra;

    public ActionTask(int i, MutableState state, Object onResult, Object source, Object server, Object extra) {
        this.kind = i;
        this.onResult = onResult;
        this.stateHolder = state;
        this.source = source;
        this.server = server;
        this.extra = extra;
    }

    public ActionTask(OpEntry opEntry, Function1 action, PanelClient client, ServerInfo serverInfo, androidx.compose.runtime.MutableIntState counter) {
        this.kind = 4;
        this.stateHolder = opEntry;
        this.onResult = action;
        this.source = client;
        this.server = serverInfo;
        this.extra = counter;
    }

    public ActionTask(String query, MutableState stateHolder, Function1 onResult, PanelClient source, ServerInfo server) {
        this.kind = 1;
        this.extra = query;
        this.stateHolder = stateHolder;
        this.onResult = onResult;
        this.source = source;
        this.server = server;
    }

    public ActionTask(Function1 callback, PanelClient client, MutableState nameState, MutableState typeState, androidx.compose.runtime.MutableIntState settingsState) {
        this.kind = 2;
        this.onResult = callback;
        this.source = client;
        this.stateHolder = nameState;
        this.server = typeState;
        this.extra = settingsState;
    }

    public ActionTask(Function1 callback, PanelClient client, SelectionHistory counter, MutableState stateHolder, MutableState extra) {
        this.kind = 3;
        this.onResult = callback;
        this.source = client;
        this.server = counter;
        this.stateHolder = stateHolder;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.server;
        Object obj3 = this.source;
        Object obj4 = this.onResult;
        Object obj5 = this.stateHolder;
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                MutableState mutableState = (MutableState) obj5;
                // The state is already TRUE when the job is created, and the job receives that
                // same state object.
                mutableState.setValue(bool);
                ((Function1) obj4).invoke(new ServerActionJob((PanelClient) obj3, (ServerInfo) obj2, (NamedBody) obj, mutableState, null, 0));
                return unit;
            case 1:
                String str = (String) obj;
                // On this branch the input state is reset to "say " and no command is sent.
                if (kotlin.text.StringsKt.startsWith(str, "say ", false)) {
                    ((MutableState) obj5).setValue("say ");
                } else {
                    String trimChars = kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim(str).toString(), "/");
                    // When nothing is left after processing, no job is created and the call does
                    // nothing.
                    if (trimChars.length() != 0) {
                        ((Function1) obj4).invoke(new ServerActionCoroutine((PanelClient) obj3, (ServerInfo) obj2, trimChars, null, 0));
                    }
                }
                return unit;
            case 2:
                ((Function1) obj4).invoke(new ServerActionJob((PanelClient) obj3, (MutableState) obj5, (MutableState) obj2, (androidx.compose.runtime.MutableIntState) obj, null));
                return unit;
            case 3:
                ((Function1) obj4).invoke(new ServerActionJob((PanelClient) obj3, (SelectionHistory) obj2, (MutableState) obj5, (MutableState) obj, null, 3));
                return unit;
            case 4:
                String str2 = ((OpEntry) obj5).name;
                PlayerScreen.runOperatorAction((kotlin.jvm.functions.Function1) (Function1) obj4, (PanelClient) obj3, (ServerInfo) obj2, (androidx.compose.runtime.MutableIntState) obj, str2, "deop", "Rechte entzogen");
                return unit;
            default:
                LinkedHashMap linkedHashMap = Actions.triggerTypeLabels;
                MutableState enabledState = (MutableState) obj5;
                // Runs only while the enabled flag is TRUE. Unboxing fails with
                // NullPointerException if the state holds null.
                if ((Boolean) enabledState.getValue()) {
                    N.s_2 stepList = (N.s_2) obj4;
                    // The list is cleared first, so the new entries replace the old ones instead
                    // of being appended.
                    stepList.clear();
                    String value = (String) ((MutableState) obj3).getValue();
                    // Split the input on ';' or line breaks, then keep the trimmed, non-empty parts.
                    Pattern pattern = Pattern.compile("[;\n]");
                    kotlin.text.StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(value);
                    int i = 0;
                    Iterable iterable;
                    // With no separator the whole value becomes one part. For "" that part is
                    // empty and is dropped below, which leaves the list empty.
                    if (!matcher.find()) {
                        iterable = FileBrowserUtils.listOf(value.toString());
                    } else {
                        ArrayList parts = new ArrayList(10);
                        do {
                            parts.add(value.subSequence(i, matcher.start()).toString());
                            i = matcher.end();
                        } while (matcher.find());
                        // The text after the last separator is always added, so a trailing
                        // separator gives an empty part. Example: "a;;b;" splits into "a", "",
                        // "b", "" and ends up as ["a", "b"].
                        parts.add(value.subSequence(i, value.length()).toString());
                        iterable = parts;
                    }
                    ArrayList trimmed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (String part : (Iterable<String>) iterable) {
                        trimmed.add(kotlin.text.StringsKt.trim(part).toString());
                    }
                    ArrayList entries = new ArrayList();
                    for (Object item : trimmed) {
                        if (((String) item).length() > 0) {
                            entries.add(item);
                        }
                    }
                    stepList.addAll(entries);
                    // The flag is reset after the list is filled, so later calls do nothing until
                    // it is set TRUE again.
                    enabledState.setValue(Boolean.FALSE);
                    MutableState typeState = (MutableState) obj2;
                    // The "daily" preset is applied only when the type is exactly "cron", and only
                    // after the list has been rebuilt.
                    if (Intrinsics.areEqual((String) typeState.getValue(), "cron")) {
                        Actions.setTriggerType((MutableState) typeState, (MutableState) (MutableState) obj, "daily");
                    }
                }
                return unit;
        }
    }
}

/*
 * Runs one of six actions chosen by `kind`, using six untyped fields whose meaning depends on
 * which constructor filled them. Kinds 0, 2 and 3 build a ServerActionJob and pass it to the
 * onResult function. Kind 1 turns typed command text into a ServerActionCoroutine, or puts "say "
 * into the state instead. Kind 4 calls PlayerScreen.runOperatorAction with "deop". Any other kind
 * parses text into a step list. invoke only casts the fields, so the objects stored must match the
 * casts of the branch their kind selects, or a ClassCastException is thrown.
 */
package app.server;

import androidx.compose.runtime.MutableState;
import app.api.NamedBody;
import app.api.OpEntry;
import app.api.PanelClient;
import app.api.SelectionHistory;
import app.api.ServerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionTask implements Function0<Object> {
    /**
     * Picks the branch in invoke. The typed constructors fix it to 1–4, while the general
     * constructor accepts any value, including 0 and values that reach the default branch.
     */
    public final int kind;
    /**
     * Its runtime type varies by kind (a MutableState, an OpEntry or a new-password state), so it
     * is cast only inside the matching case.
     */
    public final Object stateHolder;
    public final Object onResult;
    public final Object source;
    public final Object server;
    public final Object extra;

    /**
     * General constructor for kind 0 and the default branch; callers must supply objects of the
     * types those branches cast to.
     */
    public ActionTask(int kind, MutableState state, Object onResult, Object source, Object server, Object extra) {
        this.kind = kind;
        this.onResult = onResult;
        this.stateHolder = state;
        this.source = source;
        this.server = server;
        this.extra = extra;
    }

    /**
     * Kind 4: the entry's name is read only when invoke runs, and the counter travels in extra.
     */
    public ActionTask(OpEntry opEntry, Function1 action, PanelClient client, ServerInfo serverInfo, androidx.compose.runtime.MutableIntState counter) {
        this.kind = 4;
        this.stateHolder = opEntry;
        this.onResult = action;
        this.source = client;
        this.server = serverInfo;
        this.extra = counter;
    }

    /**
     * Kind 1: the raw command text is kept in extra, and stateHolder is the state that receives
     * "say ".
     */
    public ActionTask(String command, MutableState stateHolder, Function1 onResult, PanelClient source, ServerInfo server) {
        this.kind = 1;
        this.extra = command;
        this.stateHolder = stateHolder;
        this.onResult = onResult;
        this.source = source;
        this.server = server;
    }

    /**
     * Kind 2: tokenState is stored in `server` and refresh in `extra`; invoke passes them on in
     * constructor order.
     */
    public ActionTask(Function1 callback, PanelClient client, MutableState domainState, MutableState tokenState, androidx.compose.runtime.MutableIntState refresh) {
        this.kind = 2;
        this.onResult = callback;
        this.source = client;
        this.stateHolder = domainState;
        this.server = tokenState;
        this.extra = refresh;
    }

    /**
     * Kind 3: history goes into `server`, newPassword into stateHolder and oldPassword into extra;
     * invoke hands them to ServerActionJob as history, newPassword, oldPassword.
     */
    public ActionTask(Function1 callback, PanelClient client, SelectionHistory history, MutableState newPassword, MutableState oldPassword) {
        this.kind = 3;
        this.onResult = callback;
        this.source = client;
        this.server = history;
        this.stateHolder = newPassword;
        this.extra = oldPassword;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The state is set to true before the job is built, and the same state object is
                // passed into the job.
                Boolean bool = Boolean.TRUE;
                MutableState mutableState = (MutableState) stateHolder;
                mutableState.setValue(bool);
                ((Function1) onResult).invoke(new ServerActionJob((PanelClient) source, (ServerInfo) server, (NamedBody) extra, mutableState, null, 0));
                return unit;
            case 1:
                String command = (String) extra;
                // The check is case-sensitive and happens before trimming, so "say hi" sends
                // nothing and leaves the state at "say ", while " say hi" is sent as a command.
                if (kotlin.text.StringsKt.startsWith(command, "say ", false)) {
                    ((MutableState) stateHolder).setValue("say ");
                } else {
                    // Trims whitespace, then removes a single leading slash: " /stop " becomes
                    // "stop" and "//x" becomes "/x".
                    String trimChars = kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim(command).toString(), "/");
                    // Blank input or a lone "/" leaves an empty string, so nothing is sent.
                    if (trimChars.length() != 0) {
                        ((Function1) onResult).invoke(new ServerActionCoroutine((PanelClient) source, (ServerInfo) server, trimChars, null, 0));
                    }
                }
                return unit;
            case 2:
                ((Function1) onResult).invoke(new ServerActionJob((PanelClient) source, (MutableState) stateHolder, (MutableState) server, (androidx.compose.runtime.MutableIntState) extra, null));
                return unit;
            case 3:
                ((Function1) onResult).invoke(new ServerActionJob((PanelClient) source, (SelectionHistory) server, (MutableState) stateHolder, (MutableState) extra, null, 3));
                return unit;
            case 4:
                String name = ((OpEntry) stateHolder).name;
                // Passes the entry name with the fixed action "deop" and a fixed message string.
                PlayerScreen.runOperatorAction((kotlin.jvm.functions.Function1) (Function1) onResult, (PanelClient) source, (ServerInfo) server, (androidx.compose.runtime.MutableIntState) extra, name, "deop", "Rechte entzogen");
                return unit;
            default:
                // The value read here is not used afterwards.
                LinkedHashMap linkedHashMap = TaskScreens.triggerTypeLabels;
                MutableState enabledState = (MutableState) stateHolder;
                // Runs only while the flag is true and clears it at the end, so a repeat call does
                // nothing until the flag is set again.
                if ((Boolean) enabledState.getValue()) {
                    N.s_2 stepList = (N.s_2) onResult;
                    // Clearing first means the list ends up holding only the newly parsed entries,
                    // not entries added onto old ones.
                    stepList.clear();
                    String value = (String) ((MutableState) source).getValue();
                    // Split the input on ';' or line breaks, then keep the trimmed, non-empty parts.
                    Pattern pattern = Pattern.compile("[;\n]");
                    // A limit of 0 means no limit, so every separator splits.
                    kotlin.text.StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(value);
                    int i = 0;
                    Iterable iterable;
                    if (!matcher.find()) {
                        iterable = kotlin.collections.CollectionsKt.listOf(value.toString());
                    } else {
                        ArrayList parts = new ArrayList(10);
                        do {
                            parts.add(value.subSequence(i, matcher.start()).toString());
                            i = matcher.end();
                        } while (matcher.find());
                        // Adds the tail after the last separator; "a; b;\nc" gives "a", " b", "",
                        // "c", which trimming and filtering turn into "a", "b", "c".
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
                    enabledState.setValue(Boolean.FALSE);
                    MutableState typeState = (MutableState) server;
                    // A trigger type of "cron" is changed to "daily" after parsing; any other type
                    // is left as it is.
                    if (Intrinsics.areEqual((String) typeState.getValue(), "cron")) {
                        TaskScreens.setTriggerType((MutableState) typeState, (MutableState) (MutableState) extra, "daily");
                    }
                }
                return unit;
        }
    }
}

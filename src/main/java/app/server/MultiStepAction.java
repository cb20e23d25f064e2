/*
 * Runs one of five actions when invoked with no arguments, chosen by the mode that each
 * constructor fixes. Every constructor packs its arguments into the same generic fields, and
 * invoke casts them back per mode. The cast values then go to a coroutine body, a helper or a
 * state holder. Modes 0 and 3 pass their coroutine scope on, and modes 1 and 2 hand a new action
 * object to a supplied run function. Mode 4 builds a confirmation question and a removal handler
 * and stores them together in the status holder. Each branch returns Unit.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import app.compose.helpers.UiHelpers;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiStepAction implements Function0<Object> {
    /**
     * mode sets the types of the Object fields, and invoke casts them accordingly. For example,
     * config is a ServerInfo in modes 0, 1, 2 and 4 but the Function0 onDone in mode 3. Keep
     * constructor and branch in step.
     */
    public final int mode;
    /**
     * Holds the scope in modes 0 and 3, the project name in 1, the run function in 2 and the entry
     * label in 4.
     */
    public final Object value;
    /**
     * Holds queryText in mode 0, the run function in 1 and 4, the directory holder in 2 and the
     * error holder in 3.
     */
    public final Object dispatcher;
    /**
     * Modes 1, 2 and 4 write it before doing anything else; in modes 0 and 3 it is passed on as
     * the error or busy holder.
     */
    public final androidx.compose.runtime.MutableState status;
    public final PanelClient api;
    public final Object config;
    /**
     * Holds hits in mode 0, typeState in 1, folderName in 2, the address in 3 and the list name in
     * 4.
     */
    public final Object text;
    /**
     * Holds typeFilter in mode 0, onDone in 1, the reload counter in 2 and 4, and the password
     * holder in 3.
     */
    public final Object callback;

    // mode 0 constructor — launches SearchHitsLoader in the scope
    public MultiStepAction(kotlinx.coroutines.CoroutineScope scope, PanelClient api, ServerInfo server,
                           androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState hits, androidx.compose.runtime.MutableState queryText, androidx.compose.runtime.MutableState typeFilter) {
        this.mode = 0;
        this.value = scope;
        this.api = api;
        this.config = server;
        this.status = error;
        this.text = hits;
        this.dispatcher = queryText;
        this.callback = typeFilter;
    }

    // mode 1 constructor — stores the action and runs ServerFileActionCoroutine for it
    public MultiStepAction(androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState typeState, PanelClient api,
                           ServerInfo server, String project, Function0 onDone, Function1 run) {
        this.mode = 1;
        this.value = project;
        this.dispatcher = run;
        this.status = statusState;
        this.api = api;
        this.config = server;
        this.callback = onDone;
        this.text = typeState;
    }

    // mode 2 constructor — clears the flag and runs FileActions
    public MultiStepAction(Function1 run, androidx.compose.runtime.MutableState dialogOpen, PanelClient api,
                           ServerInfo server, androidx.compose.runtime.MutableState folderName, androidx.compose.runtime.MutableState dir, androidx.compose.runtime.MutableIntState reloadKey) {
        this.mode = 2;
        this.value = run;
        this.status = dialogOpen;
        this.api = api;
        this.config = server;
        this.text = folderName;
        this.dispatcher = dir;
        this.callback = reloadKey;
    }

    // mode 3 constructor
    public MultiStepAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState address,
                           androidx.compose.runtime.MutableState errorState, PanelClient api, Function0 onDone, androidx.compose.runtime.MutableState password) {
        this.mode = 3;
        this.value = scope;
        this.status = busy;
        this.text = address;
        this.dispatcher = errorState;
        this.api = api;
        this.config = onDone;
        this.callback = password;
    }

    // mode 4 constructor — asks to confirm removing an entry
    public MultiStepAction(String label, String listName, Function1 run,
                           PanelClient api, ServerInfo server, androidx.compose.runtime.MutableIntState counter, androidx.compose.runtime.MutableState status) {
        this.mode = 4;
        this.value = label;
        this.text = listName;
        this.dispatcher = run;
        this.api = api;
        this.config = server;
        this.callback = counter;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // A SearchHitsLoader built from api, the server and four holders is passed with
                // the scope to F1.z.p; nothing else happens in this mode.
                F1.z.p((kotlinx.coroutines.CoroutineScope) value, null, 0, new SearchHitsLoader(api, (ServerInfo) config, status, (androidx.compose.runtime.MutableState) text, (androidx.compose.runtime.MutableState) dispatcher, (androidx.compose.runtime.MutableState) callback, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // The project name goes into status first, so status already holds it when run
                // receives the ServerFileActionCoroutine built from the same name.
                status.setValue((String) value);
                ((Function1) dispatcher).invoke(new ServerFileActionCoroutine(api, (ServerInfo) config,
                    (String) value, (Function0) callback, (androidx.compose.runtime.MutableState) text, status, null));
                return Unit.INSTANCE;
            }
            case 2: {
                // The flag is set to false before run receives the FileActions object.
                status.setValue(Boolean.FALSE);

                // Here the local dir is the directory holder from dispatcher. this.text, which
                // holds folderName, goes first.
                androidx.compose.runtime.MutableState dir = (androidx.compose.runtime.MutableState) this.dispatcher;
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) callback;
                ((Function1) value).invoke(new FileActions(api, (ServerInfo) config, (androidx.compose.runtime.MutableState) this.text,
                    dir, counter, null));
                return Unit.INSTANCE;
            }
            // Mode 3 hands every holder to UiHelpers.validateServerAddress, cast through Object to
            // MutableState<Object> to fit its parameters.
            case 3: {
                // In this mode config carries the onDone callback and callback carries the password
                // holder.
                UiHelpers.validateServerAddress((kotlinx.coroutines.CoroutineScope) value, (androidx.compose.runtime.MutableState<Object>) (Object) status, (androidx.compose.runtime.MutableState<Object>) (Object) text,
                    (androidx.compose.runtime.MutableState<Object>) (Object) dispatcher, api, (Function0) config, (androidx.compose.runtime.MutableState<Object>) (Object) this.callback);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 to 3 lands here, which with these constructors means mode 4.
            default: {
                String label = (String) value;
                // Example: label "X" and listName "Y" give "X von der Y entfernen?".
                String question = label + " von der " + (String) text + " entfernen?";

                Function1 run = (Function1) dispatcher;
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) callback;
                // The handler receives the label, run, api, server, the counter and 4; it is only
                // created and stored here, not run.
                ModActionHandler removeAction = new ModActionHandler(label, (kotlin.jvm.functions.Function1) run, api, (ServerInfo) config, counter, 4);
                Pair pair = new Pair(question, removeAction);
                Map roleLabels = PlayerScreen.roleLabels;
                // status receives the question and the handler as one Pair, replacing whatever it
                // held.
                status.setValue(pair);
                return Unit.INSTANCE;
            }
        }
    }
}

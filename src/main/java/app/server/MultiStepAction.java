package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import app.compose.helpers.UiHelpers;
import java.util.Map;
import j1.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiStepAction implements v1.a_2 {
    /**
     * mode sets the types of the Object fields, and invoke casts them accordingly. For example,
     * config is a ServerInfo in modes 0, 1, 2 and 4 but the Function0 onDone in mode 3. Keep
     * constructor and branch in step.
     */
    public final int mode;
    public final Object value;
    public final Object dispatcher;
    public final D.f0_2 status;
    public final PanelClient api;
    public final Object config;
    public final Object text;
    public final Object callback;

    // mode 0 constructor — launches SearchHitsLoader in the scope
    public MultiStepAction(K1.d_2 scope, PanelClient api, ServerInfo server,
                           D.f0_2 error, D.f0_2 hits, D.f0_2 queryText, D.f0_2 typeFilter) {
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
    public MultiStepAction(D.f0_2 statusState, D.f0_2 typeState, PanelClient api,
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
    public MultiStepAction(Function1 run, D.f0_2 dialogOpen, PanelClient api,
                           ServerInfo server, D.f0_2 folderName, D.f0_2 dir, D.k0_2 reloadKey) {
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
    public MultiStepAction(K1.d_2 scope, D.f0_2 busy, D.f0_2 address,
                           D.f0_2 errorState, PanelClient api, Function0 onDone, D.f0_2 password) {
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
                           PanelClient api, ServerInfo server, D.k0_2 counter, D.f0_2 status) {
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
                F1.z.p((K1.d_2) value, null, 0, new SearchHitsLoader(api, (ServerInfo) config, status, (D.f0_2) text, (D.f0_2) dispatcher, (D.f0_2) callback, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // The action name is stored before the coroutine is handed to launch, so status
                // shows it at once. The same status holder is given to the coroutine.
                status.setValue((String) value);
                ((Function1) dispatcher).invoke(new ServerFileActionCoroutine(api, (ServerInfo) config,
                    (String) value, (Function0) callback, (D.f0_2) text, status, null));
                return Unit.INSTANCE;
            }
            case 2: {
                // The flag is cleared before FileActions is handed over, not after it finishes.
                status.setValue(Boolean.FALSE);

                // Here the local dir is the directory holder from dispatcher. this.text, which
                // holds folderName, goes first.
                D.f0_2 dir = (D.f0_2) this.dispatcher;
                D.k0_2 counter = (D.k0_2) callback;
                ((Function1) value).invoke(new FileActions(api, (ServerInfo) config, (D.f0_2) this.text,
                    dir, counter, null));
                return Unit.INSTANCE;
            }
            case 3: {
                // In this mode config carries the onDone callback and callback carries the password
                // holder.
                UiHelpers.validateServerAddress((K1.d_2) value, (runtime.StateHolder) (Object) status, (runtime.StateHolder) (Object) text,
                    (runtime.StateHolder) (Object) dispatcher, api, (Function0) config, (runtime.StateHolder) (Object) this.callback);
                return Unit.INSTANCE;
            }
            // This branch handles mode 4 and any other mode value.
            default: {
                String label = (String) value;
                // Example: label "X" and listName "Y" give "X von der Y entfernen?".
                String question = label + " von der " + (String) text + " entfernen?";

                Function1 run = (Function1) dispatcher;
                D.k0_2 counter = (D.k0_2) callback;
                ModActionHandler removeAction = new ModActionHandler(label, (app.functions.ComposeFunction1) run, api, (ServerInfo) config, counter, 4);
                Pair pair = new Pair(question, removeAction);
                Map roleLabels = PlayerScreen.roleLabels;
                // The prompt and its handler are only stored as a pair. invoke never calls the
                // handler itself.
                status.setValue(pair);
                return Unit.INSTANCE;
            }
        }
    }
}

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
     * config is a ServerInfo in modes 0, 1, 2 and 4 but the Function0 onError in mode 3. Keep
     * constructor and branch in step.
     */
    public final int mode;
    public final Object value;
    public final Object dispatcher;
    public final androidx.compose.runtime.MutableState status;
    public final PanelClient repo;
    public final Object config;
    public final Object text;
    public final Object callback;

    // mode 0 constructor — launches SearchHitsLoader in the scope
    public MultiStepAction(kotlinx.coroutines.CoroutineScope scope, PanelClient repo, ServerInfo info,
                           androidx.compose.runtime.MutableState step, androidx.compose.runtime.MutableState fileName, androidx.compose.runtime.MutableState uploading, androidx.compose.runtime.MutableState operationErr) {
        this.mode = 0;
        this.value = scope;
        this.repo = repo;
        this.config = info;
        this.status = step;
        this.text = fileName;
        this.dispatcher = uploading;
        this.callback = operationErr;
    }

    // mode 1 constructor — stores the action and runs ServerFileActionCoroutine for it
    public MultiStepAction(androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState acceptedTerms, PanelClient repo,
                           ServerInfo installInfo, String action, Function0 onStateChange, Function1 launch) {
        this.mode = 1;
        this.value = action;
        this.dispatcher = launch;
        this.status = statusState;
        this.repo = repo;
        this.config = installInfo;
        this.callback = onStateChange;
        this.text = acceptedTerms;
    }

    // mode 2 constructor — clears the flag and runs FileActions
    public MultiStepAction(Function1 interval, androidx.compose.runtime.MutableState latest, PanelClient repo,
                           ServerInfo installInfo, androidx.compose.runtime.MutableState acceptedTerms, androidx.compose.runtime.MutableState onStateChange, androidx.compose.runtime.MutableIntState clock) {
        this.mode = 2;
        this.value = interval;
        this.status = latest;
        this.repo = repo;
        this.config = installInfo;
        this.text = acceptedTerms;
        this.dispatcher = onStateChange;
        this.callback = clock;
    }

    // mode 3 constructor
    public MultiStepAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState latest, androidx.compose.runtime.MutableState acceptedTerms,
                           androidx.compose.runtime.MutableState errorState, PanelClient repo, Function0 onError, androidx.compose.runtime.MutableState status) {
        this.mode = 3;
        this.value = scope;
        this.status = latest;
        this.text = acceptedTerms;
        this.dispatcher = errorState;
        this.repo = repo;
        this.config = onError;
        this.callback = status;
    }

    // mode 4 constructor — asks to confirm removing an entry
    public MultiStepAction(String label, String onDial, Function1 launch,
                           PanelClient repo, ServerInfo installInfo, androidx.compose.runtime.MutableIntState clock, androidx.compose.runtime.MutableState status) {
        this.mode = 4;
        this.value = label;
        this.text = onDial;
        this.dispatcher = launch;
        this.repo = repo;
        this.config = installInfo;
        this.callback = clock;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.mode) {
            case 0: {
                F1.z.p((kotlinx.coroutines.CoroutineScope) value, null, 0, new SearchHitsLoader(repo, (ServerInfo) config, status, (androidx.compose.runtime.MutableState) text, (androidx.compose.runtime.MutableState) dispatcher, (androidx.compose.runtime.MutableState) callback, null), 3);
                obj = Unit.INSTANCE;
                break;
            }
            case 1: {
                // The action name is stored before the coroutine is handed to launch, so status
                // shows it at once. The same status holder is given to the coroutine.
                status.setValue((String) value);
                ((Function1) dispatcher).invoke(new ServerFileActionCoroutine(repo, (ServerInfo) config,
                    (String) value, (Function0) callback, (androidx.compose.runtime.MutableState) text, status, null));
                obj = Unit.INSTANCE;
                break;
            }
            case 2: {
                // The flag is cleared before FileActions is handed over, not after it finishes.
                status.setValue(Boolean.FALSE);

                // Here the local text is the onStateChange holder from dispatcher. this.text,
                // which holds acceptedTerms, goes first.
                androidx.compose.runtime.MutableState text = (androidx.compose.runtime.MutableState) this.dispatcher;
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) callback;
                ((Function1) value).invoke(new FileActions(repo, (ServerInfo) config, (androidx.compose.runtime.MutableState) this.text,
                    text, counter, null));
                obj = Unit.INSTANCE;
                break;
            }
            case 3: {
                // In this mode config carries the onError callback and callback carries the status
                // holder.
                UiHelpers.validateServerAddress((kotlinx.coroutines.CoroutineScope) value, (androidx.compose.runtime.MutableState<Object>) (Object) status, (androidx.compose.runtime.MutableState<Object>) (Object) text,
                    (androidx.compose.runtime.MutableState<Object>) (Object) dispatcher, repo, (Function0) config, (androidx.compose.runtime.MutableState<Object>) (Object) this.callback);
                obj = Unit.INSTANCE;
                break;
            }
            // This branch handles mode 4 and any other mode value.
            default: {
                String thisString = (String) value;
                // Example: label "X" and onDial "Y" give "X von der Y entfernen?".
                String entityDescription = thisString + " von der " + (String) text + " entfernen?";

                Function1 counter = (Function1) dispatcher;
                androidx.compose.runtime.MutableIntState counter2 = (androidx.compose.runtime.MutableIntState) callback;
                ModActionHandler counterKey = new ModActionHandler(thisString, (kotlin.jvm.functions.Function1) counter, repo, (ServerInfo) config, counter2, 4);
                Pair pair = new Pair(entityDescription, counterKey);
                Map prev = PlayerScreen.roleLabels;
                // The prompt and its handler are only stored as a pair. invoke never calls the
                // handler itself.
                status.setValue(pair);
                obj = Unit.INSTANCE;
                break;
            }
        }
        return obj;
    }
}

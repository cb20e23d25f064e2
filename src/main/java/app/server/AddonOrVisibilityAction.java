/*
 * Turns one UI event into panel work for a server: a picked NamedBody becomes a FileOperation, and
 * an unchecked box becomes a ServerVisibilityUpdater. In both cases the job object is passed to
 * callback rather than run here. Each job receives the same api, server and counter that this
 * action holds.
 */
package app.server;

import app.api.NamedBody;
import app.api.PanelClient;
import app.api.ServerInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Two behaviours, picked by the constructor: mode 0 installs a picked add-on file, mode 1 answers
 * the "Aus dem Internet erreichbar" checkbox. Both constructors take the same types, so only the
 * order of state and callback decides the mode.
 */
public final class AddonOrVisibilityAction implements Function1<Object, Object> {
    /**
     * Fixed by the constructor. invoke treats 0 as mode 0 and every other value as mode 1.
     */
    public final int mode;
    public final MutableState state;
    public final Function1 callback;
    public final PanelClient api;
    public final ServerInfo server;
    public final MutableIntState counter;

    public AddonOrVisibilityAction(MutableState state, Function1 callback, PanelClient api, ServerInfo server, MutableIntState counter) {
        this.mode = 1;
        this.state = state;
        this.callback = callback;
        this.api = api;
        this.server = server;
        this.counter = counter;
    }

    /**
     * Putting callback first selects mode 0. The other constructor, with state first, selects mode
     * 1.
     */
    public AddonOrVisibilityAction(Function1 callback, MutableState state, PanelClient api, ServerInfo server, MutableIntState counter) {
        this.mode = 0;
        this.callback = callback;
        this.state = state;
        this.api = api;
        this.server = server;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0:
                NamedBody body = (NamedBody) p;
                // A null file throws here, before state is changed or callback is called.
                Intrinsics.checkNotNullParameter(body, "f");
                // State is set to true before callback runs, so callback already sees it set.
                this.state.setValue(Boolean.TRUE);
                // The FileOperation gets the same state object that was just set, with null and 0
                // for its last two parameters.
                this.callback.invoke(new FileOperation(this.api, this.server, body, this.counter, this.state, null, 0));
                return Unit.INSTANCE;
            default:
                // In mode 1, true only sets state. False leaves state alone and passes a
                // ServerVisibilityUpdater built with false to callback. A null argument throws on
                // unboxing.
                if (((Boolean) p).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    // The updater gets no state, only api, server, false, counter and a null last
                    // argument.
                    this.callback.invoke(new ServerVisibilityUpdater(this.api, this.server, false, this.counter, null));
                }
                return Unit.INSTANCE;
        }
    }
}

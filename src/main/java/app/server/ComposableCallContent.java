/*
 * Packs up to four arguments and a variant number into one Function2, so that calling it with a
 * composer later calls one of seven composable targets. Each constructor stores its arguments in
 * first, second, third and fourth, in the slots that its variant's invoke case reads back. Invoke
 * casts those slots to the chosen target's parameter types and returns Unit. The object keeps no
 * other state, so construction fixes both the target and its arguments.
 */
package app.server;

import app.api.Created;
import app.api.PanelClient;
import app.api.SelectionHistory;
import app.api.Server;
import app.api.Step;
import app.api.ServerInfo;
import app.api.Wizard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallContent implements Function2<Object, Object, Object> {
    /**
     * Picks the invoke case: values 0 to 5 select a named target, and any other value falls
     * through to ServerStatusScreen.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    /**
     * Is not passed on as is: invoke ORs in bit 0, runs the result through D.u_2.U and hands that
     * to the target. The second invoke argument is never read.
     */
    public final int changedFlags;

    /**
     * Puts the history in second, the callback in third and details in fourth. That is the layout
     * that case 4, case 5 and the default case read; the caller supplies the variant.
     */
    public ComposableCallContent(PanelClient client, SelectionHistory history, Step details,
            Function0 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.first = client;
        this.second = history;
        this.fourth = details;
        this.third = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Arguments land in the slots in the order given. The caller must therefore pass each one in
     * the position the chosen case casts; for variant 1 that is three Strings and then a P.o_2.
     */
    public ComposableCallContent(Object first, Object second, Object third, Object fourth, int changedFlags,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    public ComposableCallContent(String name, Function1 onNameChange, String buttonLabel, kotlin.jvm.internal.DefaultConstructorMarker unused) {
        // Delegates to the variant 2 constructor with no submit callback and flags 0; the marker
        // argument is ignored.
        this(name, onNameChange, buttonLabel, (Function0) null, 0);
    }

    /**
     * Variant 2 keeps the Function1 in fourth and buttonLabel in second, matching how PlayerNameRow
     * is called.
     */
    public ComposableCallContent(String name, Function1 onNameChange, String buttonLabel, Function0 onSubmit, int flags) {
        this.variant = 2;
        this.first = name;
        this.fourth = onNameChange;
        this.second = buttonLabel;
        this.third = onSubmit;
        this.changedFlags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer that is not a D.s_2 fails here with ClassCastException before any target
        // runs.
        D.s_2 composerImpl = (D.s_2) composer;
        int flags = D.u_2.U(this.changedFlags | 1);
        switch (this.variant) {
            case 0:
                AppComponents.ConfirmDialog((String) this.first, (String) this.second, (kotlin.jvm.functions.Function0) (Function0) this.third,
                        (kotlin.jvm.functions.Function0) (Function0) this.fourth, composerImpl, flags);
                return Unit.INSTANCE;
            case 1:
                AppComponents.InfoRow((String) this.first, (String) this.second, (String) this.third,
                        (P.o_2) this.fourth, composerImpl, flags);
                return Unit.INSTANCE;
            case 2:
                PlayerScreen.PlayerNameRow((String) this.first, (kotlin.jvm.functions.Function1) (Function1) this.fourth, (String) this.second,
                        (kotlin.jvm.functions.Function0) (Function0) this.third, (androidx.compose.runtime.Composer) composerImpl, flags);
                return Unit.INSTANCE;
            case 3:
                ServerDetailScreen.showProcessActions((PanelClient) this.first, (SelectionHistory) this.second,
                        (ServerInfo) this.third, (kotlin.jvm.functions.Function1) (Function1) this.fourth, composerImpl, flags);
                return Unit.INSTANCE;
            case 4:
                ServerDetailScreen.showServerScreen((PanelClient) this.first, (SelectionHistory) this.second,
                        (Server) this.fourth, (kotlin.jvm.functions.Function0) (Function0) this.third, composerImpl, flags);
                return Unit.INSTANCE;
            case 5:
                Screens.SetupWizardScreen((PanelClient) this.first, (SelectionHistory) this.second,
                        (Wizard) this.fourth, (kotlin.jvm.functions.Function0) (Function0) this.third, composerImpl, flags);
                return Unit.INSTANCE;
            default:
                Screens.ServerStatusScreen((PanelClient) this.first, (SelectionHistory) this.second,
                        (Created) this.fourth, (kotlin.jvm.functions.Function0) (Function0) this.third, composerImpl, flags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders one of two composable bodies, picked by variant: variant 0 draws the password change
 * form, and variant 1 draws the live player list with a link to switch live data off. Each
 * constructor sets the variant and stores its inputs in the generic fields subject, primary and
 * secondary, which invoke casts back to the types that variant expects. Callbacks passed to the
 * child components are kept in composer remembered slots, so they are built on first composition
 * and then reused. The submit and disable actions are rebuilt only when the composer reports a
 * change in the run function, the client, or the account or server they capture.
 */
package app.server;

import java.util.Iterator;

import app.api.SelectionHistory;
import app.api.LiveView;
import app.api.PanelClient;
import app.api.LivePlayer;
import app.api.ServerInfo;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.DividerComposable;
import material.TextComposable;
import androidx.compose.runtime.Composer;
import runtime.ComposerGroups;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.RuntimeToken;
import text.FieldOptions;

/**
 * Composable content with two variants: 0 renders the password change form,
 * 1 renders the live player list with the option to switch live data off.
 */
public final class ServerPageContent implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0 selects the password form and any other value selects the
     * live player list; the constructors only ever set 0 or 1.
     */
    public final int variant;
    /**
     * Holds the SelectionHistory account in variant 0 and the LiveView in variant 1; invoke casts
     * it according to variant, so a mismatched object would throw ClassCastException.
     */
    public final Object subject;
    public final Function1 run;
    public final PanelClient api;
    /**
     * Current-password state in variant 0, ServerInfo in variant 1.
     */
    public final Object primary;
    /**
     * New-password state in variant 0, the auth-lost callback in variant 1.
     */
    public final Object secondary;

    public ServerPageContent(LiveView liveView, Function1 run, PanelClient api, ServerInfo server, Function0 onAuthLost) {
        variant = 1;
        subject = liveView;
        this.run = run;
        this.api = api;
        this.primary = server;
        this.secondary = onAuthLost;
    }

    public ServerPageContent(Function1 run, PanelClient api, SelectionHistory account, MutableState currentPassword,
            MutableState newPassword) {
        variant = 0;
        this.run = run;
        this.api = api;
        subject = account;
        this.primary = currentPassword;
        this.secondary = newPassword;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the change flags equal 2 and the composer allows
                    // skipping, the form is left as it was last composed; otherwise the whole form
                    // is composed again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState currentPassword = (MutableState) this.primary;
                        String currentValue = (String) currentPassword.getValue();
                        composer.startReplaceableGroup(1129881951);
                        // The setter for currentPassword is created only when the slot still holds
                        // EMPTY, on first composition, and is reused afterwards because it
                        // captures nothing but that state object.
                        Object currentSetter = composer.rememberedValue();
                        RuntimeToken empty = ComposerKt.EMPTY;
                        if (currentSetter == empty) {
                            currentSetter = new StateSetter(currentPassword, 11);
                            composer.updateRememberedValue(currentSetter);
                        }
                        Function1 onCurrentChange = (Function1) currentSetter;
                        composer.end(false);
                        FieldOptions currentOptions = new FieldOptions();
                        AppComponents.LabeledTextField(currentValue, (kotlin.jvm.functions.Function1) onCurrentChange, "Aktuelles Passwort", null, null, null,
                                false, false, currentOptions, null, null, composer, 432, 0, 1784);
                        MutableState newPassword = (MutableState) this.secondary;
                        String newValue = (String) newPassword.getValue();
                        composer.startReplaceableGroup(1129885599);
                        Object newSetter = composer.rememberedValue();
                        if (newSetter == empty) {
                            newSetter = new StateSetter(newPassword, 12);
                            composer.updateRememberedValue(newSetter);
                        }
                        Function1 onNewChange = (Function1) newSetter;
                        composer.end(false);
                        AppComponents.LabeledTextField(newValue, (kotlin.jvm.functions.Function1) onNewChange, "Neues Passwort (mind. 6 Zeichen)", null, null,
                                null, false, false, new FieldOptions(), null, null, composer, 432, 0, 1784);
                        // The new password needs at least six characters
                        boolean canSubmit = ((String) currentPassword.getValue()).length() > 0
                                && ((String) newPassword.getValue()).length() >= 6;
                        composer.startReplaceableGroup(1129890290);
                        // The submit task captures run, api and the account, so a change to any of
                        // them rebuilds it; the two password states are not compared, so a new
                        // state object alone does not rebuild the task.
                        boolean invalid = composer.changed(this.run) | composer.changedInstance(this.api)
                                | composer.changed((SelectionHistory) subject);
                        Object submitSlot = composer.rememberedValue();
                        if (invalid || submitSlot == empty) {
                            PanelClient api = this.api;
                            SelectionHistory account = (SelectionHistory) subject;
                            Function1 run = this.run;
                            MutableState currentState = (MutableState) this.primary;
                            MutableState newState = (MutableState) this.secondary;
                            submitSlot = new ActionTask(run, api, account, newState, currentState);
                            composer.updateRememberedValue(submitSlot);
                        }
                        Function0 onSubmit = (Function0) submitSlot;
                        composer.end(false);
                        // The button is enabled by canSubmit: an empty current password disables
                        // it, and so does a five-character new password such as abcde, while any
                        // non-empty current password with six or more new characters enables it.
                        AppComponents.ActionButton("Passwort \u00e4ndern", (kotlin.jvm.functions.Function0) onSubmit, null, null, canSubmit, true,
                                composer, 196614, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as the form: low change bits equal to 2 plus a skipping
                    // composer keep the previous output.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-467868298);
                        LiveView liveView = (LiveView) subject;
                        // With no players, a single status line replaces the list, and
                        // liveView.supported decides which of the two messages appears.
                        if (liveView.players.isEmpty()) {
                            TextComposable.Text(
                                    liveView.supported ? "Warte auf Daten \u2026" : "Gerade ist niemand online.", null,
                                    AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 384, 0, 131066);
                        }
                        // Closes the message group, opens the group that holds the confirmation
                        // flag, and returns that group's remembered slot.
                        Object confirmSlot = ComposerGroups.endAndRemember(composer, false, -467863625);
                        RuntimeToken empty = ComposerKt.EMPTY;
                        // The flag starts false on first composition, so the confirmation dialog
                        // stays hidden until the link's callback changes showConfirm.
                        if (confirmSlot == empty) {
                            confirmSlot = RuntimeHelpers.mutableStateOf(Boolean.FALSE,
                                    RuntimeToken.STRUCTURAL_EQUALITY);
                            composer.updateRememberedValue(confirmSlot);
                        }
                        MutableState showConfirm = (MutableState) confirmSlot;
                        composer.end(false);
                        composer.startReplaceableGroup(-467861786);
                        Iterator iterator = liveView.players.iterator();
                        int index = 0;
                        // Walks the players with a running index so the first entry can be told
                        // apart from the rest.
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index only becomes negative after the int counter wraps past
                            // Integer.MAX_VALUE, and that case is reported as an index overflow
                            // instead of continuing with a wrong position.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            LivePlayer player = (LivePlayer) item;
                            // Dividers appear only before players whose index is above 0, so three
                            // players produce two dividers and a single player produces none.
                            composer.startReplaceableGroup(-467860679);
                            // Separator between consecutive players
                            if (index > 0) {
                                DividerComposable.Divider(null, 3, AppColors.panelLight, composer, 432);
                            }
                            composer.end(false);
                            PlayerScreen.PlayerDetails(player, composer, 0);
                            index = nextIndex;
                        }
                        composer.end(false);
                        long dangerColor = AppColors.error;
                        composer.startReplaceableGroup(-467855645);
                        Object openSlot = composer.rememberedValue();
                        // The link callback is remembered once because it captures only
                        // showConfirm.
                        if (openSlot == empty) {
                            openSlot = new app.api.StateSetter(showConfirm, 22);
                            composer.updateRememberedValue(openSlot);
                        }
                        Function0 onOpen = (Function0) openSlot;
                        composer.end(false);
                        AppComponents.TextLink("Live-Daten abschalten", dangerColor, (kotlin.jvm.functions.Function0) onOpen, composer, 438);
                        // The dialog and its callbacks are composed only while showConfirm holds
                        // true.
                        if ((Boolean) showConfirm.getValue()) {
                            composer.startReplaceableGroup(-467851281);
                            Function1 run = this.run;
                            boolean runChanged = composer.changed(run);
                            PanelClient api = this.api;
                            boolean apiChanged = runChanged | composer.changedInstance(api);
                            ServerInfo server = (ServerInfo) this.primary;
                            boolean serverChanged = apiChanged | composer.changedInstance(server);
                            Function0 onAuthLost = (Function0) this.secondary;
                            // The disable action captures run, api, server and onAuthLost, so a
                            // change to any one of them, or an empty slot, builds a new
                            // SetLiveDataAction.
                            boolean invalid = serverChanged | composer.changed(onAuthLost);
                            Object disableSlot = composer.rememberedValue();
                            if (invalid || disableSlot == empty) {
                                disableSlot = new SetLiveDataAction((kotlin.jvm.functions.Function1) run, api, server, (kotlin.jvm.functions.Function0) onAuthLost, 1);
                                composer.updateRememberedValue(disableSlot);
                            }
                            Function0 onDisable = (Function0) disableSlot;
                            // Closes the disable-action group and opens the group whose remembered
                            // slot keeps the dismiss callback; that callback is created once
                            // because it captures only showConfirm.
                            Object dismissSlot = ComposerGroups.endAndRemember(composer, false, -467848412);
                            if (dismissSlot == empty) {
                                dismissSlot = new app.api.StateSetter(showConfirm, 23);
                                composer.updateRememberedValue(dismissSlot);
                            }
                            Function0 onDismiss = (Function0) dismissSlot;
                            composer.end(false);
                            AppComponents.ConfirmDialog(
                                    "Live-Daten abschalten? Wirksam nach dem n\u00e4chsten Neustart.", "Abschalten",
                                    (kotlin.jvm.functions.Function0) onDisable, (kotlin.jvm.functions.Function0) onDismiss, composer, 3126);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

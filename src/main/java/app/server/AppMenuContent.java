/*
 * Emits the entries of two dropdown menus as one three-argument body whose first argument is never
 * read. Each entry pairs a label with a Function0. That callback is read from composer.P, rebuilt
 * and handed to composer.l0 when the check calls for it, so one callback object is reused across
 * calls until its inputs change. Every callback built here also gets menuExpanded.
 */
package app.server;

import app.api.SelectionHistory;
import java.util.Map;
import java.util.Set;

/**
 * Items of the app menu (variant 0: settings, logout) and of the role picker (variant 1). Fields
 * are reused per constructor. Variant 0 holds a SelectionHistory and two states. Variant 1
 * holds the selected key, the onSelect callback and one state. The casts in l depend on this
 * pairing, so any new constructor must store matching types.
 */
public final class AppMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Either 0 or 1, set only by the constructors. invoke sends every value other than 0 to the
     * role picker branch.
     */
    public final int variant;
    /**
     * A SelectionHistory in variant 0 and the selected role key, as a String, in variant 1.
     */
    public final Object first;
    /**
     * The only field both variants use the same way: every callback built in invoke receives it.
     */
    public final androidx.compose.runtime.MutableState menuExpanded;
    /**
     * The logout-confirm MutableState in variant 0 and the Function1 onSelect in variant 1.
     */
    public final Object action;

    public AppMenuContent(SelectionHistory selectionHistory, androidx.compose.runtime.MutableState menuExpanded, androidx.compose.runtime.MutableState logoutConfirm) {
        this.variant = 0;
        this.first = selectionHistory;
        this.menuExpanded = menuExpanded;
        this.action = logoutConfirm;
    }

    public AppMenuContent(String selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState menuExpanded) {
        this.variant = 1;
        this.first = selected;
        this.action = onSelect;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                D.s_2 composer = (D.s_2) composerArg;
                // changedArg must be a Number, and a null throws before any item is emitted.
                int iIntValue = ((Number) changedArg).intValue();
                // The body runs unless the bits masked by 17 equal 16 and G() returns true.
                if ((iIntValue & 17) != 16 || !composer.G()) {
                    L.a_2 settingsLabel = HomeItems.settings;
                    // Each remembered callback sits between a Z call with its own constant and a
                    // t(false) call, and both run whether or not the callback was rebuilt.
                    composer.Z(731616051);
                    SelectionHistory selectionHistory = (SelectionHistory) this.first;
                    // Only selectionHistory is checked, so a different menuExpanded alone does not
                    // rebuild the stored ActionRunner.
                    boolean zChanged = composer.g(selectionHistory);
                    Object objRememberedValue = composer.P();
                    D.a0_2 composerNull = D.m_2.a;
                    // ActionRunner is rebuilt when g reports selectionHistory as changed, or when
                    // nothing is stored yet.
                    if (zChanged || objRememberedValue == composerNull) {
                        objRememberedValue = new ActionRunner(selectionHistory, 1, this.menuExpanded);
                        composer.l0(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) objRememberedValue;
                    composer.t(false);
                    B.M_2.c(settingsLabel, callback, null, null, null, false, null, null, null, composer, 6);
                    L.a_2 logoutLabel = HomeItems.logout;
                    composer.Z(731619312);
                    Object objRememberedValue2 = composer.P();
                    // ResetActions is built only when nothing is stored, so later calls keep the
                    // states captured the first time.
                    if (objRememberedValue2 == composerNull) {
                        objRememberedValue2 = new ResetActions(this.menuExpanded, (androidx.compose.runtime.MutableState) this.action, 1);
                        composer.l0(objRememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) objRememberedValue2;
                    composer.t(false);
                    B.M_2.c(logoutLabel, callback2, null, null, null, false, null, null, null, composer, 54);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                D.s_2 composer = (D.s_2) composerArg;
                int iIntValue = ((Number) changedArg).intValue();
                if ((iIntValue & 17) != 16 || !composer.G()) {
                    // One menu item is made per entry of PlayerScreen.roleLabels, in that map's
                    // iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) PlayerScreen.roleLabels.entrySet()) {
                        // Keys and values of roleLabels are cast to String, and an entry of any
                        // other type throws here.
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // first holds the same value on every pass, so all entries compare against
                        // one selected key.
                        String selected = (String) this.first;
                        L.a_2 label = L.f_2.b(composer, -236664611, new SelectableLabel(key, selected, value, 1));
                        composer.Z(-780108547);
                        // The non-short-circuit | runs g for key, selected and onSelect on every
                        // pass. All three are therefore checked even when an earlier one already
                        // reports a change.
                        boolean z = composer.g(key) | composer.g(selected);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.action;
                        boolean z1 = z | composer.g(onSelect);
                        Object objRememberedValue = composer.P();
                        // The select action is rebuilt when key, selected or onSelect is reported
                        // changed, or when nothing is stored yet.
                        if (z1 || objRememberedValue == D.m_2.a) {
                            // Each action captures its own key beside the shared selected,
                            // onSelect and menuExpanded, so entries differ only in the key they
                            // hold.
                            objRememberedValue = new ServerActionLambda(key, selected, onSelect, (androidx.compose.runtime.MutableState) (Object) this.menuExpanded);
                            composer.l0(objRememberedValue);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) objRememberedValue;
                        composer.t(false);
                        B.M_2.c(label, callback, null, null, null, false, null, null, null, composer, 6);
                    }
                } else {
                    // In this branch no entry is built, and U is the only composer call.
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

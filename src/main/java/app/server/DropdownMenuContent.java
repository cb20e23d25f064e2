/*
 * Builds the items inside a dropdown menu in one of two layouts, chosen by kind. Kind 0 emits one
 * item per (key, label) pair from an options list, and each click runs a ClickActions runner built
 * from onChange, the key and the expanded state. Kind 1 emits a rename item, a kill item only
 * while the server is active, and a trash item for one ServerInfo, each backed by a runner over
 * the shared menu and dialog states. The fields entries, holder and title hold different types per
 * layout, and invoke casts them according to kind. Each runner is cached in the composer slot
 * between a Z group and t(false), so it is rebuilt only when its keys change.
 */
package app.server;

import app.api.ServerInfo;

import java.util.List;

public final class DropdownMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set to 0 by the options constructor and to 1 by the server constructor. invoke treats 0 as
     * the options layout and any other value as the server layout.
     */
    public final int kind;
    /**
     * Holds the options List for kind 0 or the ServerInfo for kind 1.
     */
    public final Object entries;
    public final androidx.compose.runtime.MutableState expanded;
    /**
     * Holds the onChange Function1 for kind 0 or the newName state for kind 1.
     */
    public final Object holder;
    /**
     * Holds the current value String for kind 0 or the pendingAction state for kind 1.
     */
    public final Object title;

    /**
     * In this layout entries must be a List of kotlin.Pair and holder must be a kotlin.jvm.functions.Function1. l casts them
     * without checks, so other types throw ClassCastException.
     */
    public DropdownMenuContent(List options, kotlin.jvm.functions.Function1 onChange, String value, androidx.compose.runtime.MutableState expanded) {
        this.kind = 0;
        this.entries = options;
        this.holder = onChange;
        this.title = value;
        this.expanded = expanded;
    }

    /**
     * Server layout: menuExpanded is stored in expanded, newName in holder and pendingAction in
     * title.
     */
    public DropdownMenuContent(ServerInfo serverInfo, androidx.compose.runtime.MutableState menuExpanded, androidx.compose.runtime.MutableState newName, androidx.compose.runtime.MutableState pendingAction) {
        this.kind = 1;
        this.entries = serverInfo;
        this.expanded = menuExpanded;
        this.holder = newName;
        this.title = pendingAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.u_2 columnScope = (q.u_2) scopeArg;
        D.s_2 composer = (D.s_2) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // The body is skipped only when (changed & 17) equals 16 and composer.G() is true.
                // For example, changed 16 gives 16 and may skip, while changed 17 gives 17 and
                // always composes.
                if ((iIntValue & 17) != 16 || !composer.G()) {
                    for (kotlin.Pair entry : (List<kotlin.Pair>) this.entries) {
                        String key = (String) entry.getFirst();
                        String label = (String) entry.getSecond();
                        // Label content is built under a fixed key from a SelectableLabel that
                        // gets the label, the key and the current title string.
                        L.a_2 callbackRememberSelectableLabel = L.f_2.b(composer, -1747332400, new SelectableLabel(label, key, (String) this.title, 0));
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.holder;
                        composer.Z(-484197970);
                        // The runner is rebuilt only when the callback or the entry's first value
                        // changes, or when the slot still holds D.m_2.a. expanded is captured at
                        // build time and never compared.
                        boolean zChanged = composer.g(onChange) | composer.g(key);
                        Object objRememberedValue = composer.P();
                        if (zChanged || objRememberedValue == D.m_2.a) {
                            // The four-argument ClickActions with mode 0 captures the expanded
                            // state as it was when the runner was built.
                            objRememberedValue = new ClickActions(onChange, key, this.expanded, 0);
                            composer.l0(objRememberedValue);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) objRememberedValue;
                        composer.t(false);
                        B.M_2.c(callbackRememberSelectableLabel, callback, null, null, null, false, null, null, null, composer, 6);
                    }
                } else {
                    // Skipped composition: composer.U() keeps the earlier output.
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((iIntValue & 17) != 16 || !composer.G()) {
                    L.a_2 callback2 = ProcessMenuItems.renameItem;
                    composer.Z(-289875627);
                    ServerInfo serverInfo = (ServerInfo) this.entries;
                    // The rename runner is rebuilt only when composer.i reports a change for
                    // serverInfo or the slot is still empty. The three states are captured on that
                    // build and are not compared afterwards.
                    boolean zChanged2 = composer.i(serverInfo);
                    Object objRememberedValue2 = composer.P();
                    D.a0_2 empty = D.m_2.a;
                    androidx.compose.runtime.MutableState pendingAction = (androidx.compose.runtime.MutableState) this.title;
                    androidx.compose.runtime.MutableState menuExpanded = this.expanded;
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ServerActionLambda(serverInfo, (androidx.compose.runtime.MutableState) menuExpanded, (androidx.compose.runtime.MutableState) this.holder, (androidx.compose.runtime.MutableState) pendingAction);
                        composer.l0(objRememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) objRememberedValue2;
                    composer.t(false);
                    B.M_2.c(callback2, callback3, null, null, null, false, null, null, null, composer, 6);
                    L.a_2 callback4 = ProcessMenuItems.killItem;
                    composer.Z(-289873497);
                    // The group opened just above is closed below whether or not the kill item is
                    // emitted, so the group nesting is the same for active and inactive servers.
                    if (serverInfo.isActive()) {
                        composer.Z(-289870367);
                        Object objRememberedValue3 = composer.P();
                        // The kill runner has no change keys. It is built once per slot, as
                        // ResetActions mode 2 over menuExpanded and pendingAction.
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = new ResetActions(menuExpanded, pendingAction, 2);
                            composer.l0(objRememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 callback5 = (kotlin.jvm.functions.Function0) objRememberedValue3;
                        composer.t(false);
                        // The kill and trash items pass 54 as the last flag argument, while the
                        // rename item passes 6.
                        B.M_2.c(callback4, callback5, null, null, null, false, null, null, null, composer, 54);
                    }
                    composer.t(false);
                    L.a_2 callback6 = ProcessMenuItems.trashItem;
                    composer.Z(-289866046);
                    Object objRememberedValue4 = composer.P();
                    // The trash runner is also built once per slot, as ResetActions mode 3 over
                    // the same two states.
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new ResetActions(menuExpanded, pendingAction, 3);
                        composer.l0(objRememberedValue4);
                    }
                    kotlin.jvm.functions.Function0 callback7 = (kotlin.jvm.functions.Function0) objRememberedValue4;
                    composer.t(false);
                    B.M_2.c(callback6, callback7, null, null, null, false, null, null, null, composer, 54);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

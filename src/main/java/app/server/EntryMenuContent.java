package app.server;

import android.content.Context;

import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Per-entry dropdown body. Files get open and share items, and every entry gets delete and rename.
 */
public final class EntryMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean isDirectory;
    public final androidx.compose.runtime.MutableState pathState;
    public final String entryName;
    public final Context context;
    public final PanelClient owner;
    public final ServerInfo scope;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState sizeState;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState menuState;

    /**
     * Argument order matters: FileListItemContent passes its menu-expanded flag as mutableState2
     * and its own nameState as mutableState3, so nameState and sizeState here hold those.
     */
    public EntryMenuContent(boolean z, androidx.compose.runtime.MutableState mutableState, String str, Context context, PanelClient panelState, ServerInfo serverInfo, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.isDirectory = z;
        this.pathState = mutableState;
        this.entryName = str;
        this.context = context;
        this.owner = panelState;
        this.scope = serverInfo;
        this.nameState = mutableState2;
        this.sizeState = mutableState3;
        this.dateState = mutableState4;
        this.selectedState = mutableState5;
        this.menuState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.u_2 columnScope = (q.u_2) obj;
        D.s_2 composer = (D.s_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((iIntValue & 17) != 16 || !composer.G()) {
            // Opened even for folders, so the t(false) after the first if always closes it. The
            // share block below has its own matching pair.
            composer.Z(-550178034);
            D.a0_2 empty = D.m_2.a;
            boolean z = this.isDirectory;
            androidx.compose.runtime.MutableState mutableState2 = this.nameState;
            androidx.compose.runtime.MutableState mutableState3 = this.pathState;
            String str = this.entryName;
            if (!z) {
                L.a_2 callback = NavItems.navServers;
                composer.Z(-550176454);
                boolean zChanged = composer.g(mutableState3) | composer.g(str);
                Object objRememberedValue = composer.P();
                if (zChanged || objRememberedValue == empty) {
                    // mutableState2, the menu flag, is set to false. sizeState then gets the
                    // current path joined with the entry name.
                    objRememberedValue = new SetPathAction(str, mutableState2, mutableState3, this.sizeState, 0);
                    composer.l0(objRememberedValue);
                }
                kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) objRememberedValue;
                composer.t(false);
                B.M_2.c(callback, callback2, null, null, null, false, null, null, null, composer, 6);
            }
            composer.t(false);
            composer.Z(-550174371);
            if (!z) {
                L.a_2 callback3 = NavItems.navConsole;
                composer.Z(-550172698);
                // A change in any of these five values rebuilds the share action.
                boolean zChanged2 = composer.i(this.context) | composer.i(this.owner) | composer.i(this.scope) | composer.g(mutableState3) | composer.g(str);
                Object objRememberedValue2 = composer.P();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionHandler(this.context, this.owner, this.scope, this.entryName, this.nameState, this.pathState);
                    composer.l0(objRememberedValue2);
                }
                kotlin.jvm.functions.Function0 callback4 = (kotlin.jvm.functions.Function0) objRememberedValue2;
                composer.t(false);
                B.M_2.c(callback3, callback4, null, null, null, false, null, null, null, composer, 6);
            }
            composer.t(false);
            L.a_2 callback5 = NavItems.navSettings;
            composer.Z(-550168029);
            // Only the entry name is a key. The states used by delete and rename come from the
            // first build.
            boolean zChanged3 = composer.g(str);
            Object objRememberedValue3 = composer.P();
            if (zChanged3 || objRememberedValue3 == empty) {
                // Rename closes the menu and writes the bare entry name into dateState and
                // selectedState (the dialog's target and its text), without joining it to the current path.
                objRememberedValue3 = new SetPathAction(str, mutableState2, this.dateState, this.selectedState, 1);
                composer.l0(objRememberedValue3);
            }
            kotlin.jvm.functions.Function0 callback6 = (kotlin.jvm.functions.Function0) objRememberedValue3;
            composer.t(false);
            B.M_2.c(callback5, callback6, null, null, null, false, null, null, null, composer, 6);
            L.a_2 callback7 = NavItems.navFiles;
            composer.Z(-550164045);
            boolean zChanged4 = composer.g(str);
            Object objRememberedValue4 = composer.P();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ActionRunner2(mutableState2, this.menuState, this.entryName);
                composer.l0(objRememberedValue4);
            }
            kotlin.jvm.functions.Function0 callback8 = (kotlin.jvm.functions.Function0) objRememberedValue4;
            composer.t(false);
            B.M_2.c(callback7, callback8, null, null, null, false, null, null, null, composer, 6);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

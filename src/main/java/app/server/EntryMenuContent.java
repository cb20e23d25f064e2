/*
 * Builds the dropdown menu for one file-list entry. Edit and download items appear only when the
 * entry is not a directory, and rename and delete appear for every entry. Each item's click runner
 * is cached in the composer slot and rebuilt only when its listed keys change, or when the slot
 * still holds the empty marker. All four runners receive the row's menuExpanded state along with
 * shared states owned by the list. Edit writes the joined path into openFile, rename writes the
 * bare name into renameTarget and renameText, and delete hands the name and deleteTarget to
 * ClickActions.
 */
package app.server;

import android.content.Context;

import app.api.PanelClient;
import app.api.ServerInfo;

public final class EntryMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * When true, the edit and download items are left out.
     */
    public final boolean isDirectory;
    public final androidx.compose.runtime.MutableState dirState;
    public final String entryName;
    public final Context context;
    public final PanelClient api;
    public final ServerInfo server;
    /**
     * Belongs to the single row that created this menu, unlike the rename and delete states, which
     * are shared across rows.
     */
    public final androidx.compose.runtime.MutableState menuExpanded;
    public final androidx.compose.runtime.MutableState openFile;
    public final androidx.compose.runtime.MutableState renameTarget;
    public final androidx.compose.runtime.MutableState renameText;
    public final androidx.compose.runtime.MutableState deleteTarget;

    /**
     * Argument order matters: FileListItemContent passes its menu-expanded flag as menuExpanded
     * and its own openFile state as openFile.
     */
    public EntryMenuContent(boolean isDirectory, androidx.compose.runtime.MutableState dirState, String entryName, Context context, PanelClient api, ServerInfo server, androidx.compose.runtime.MutableState menuExpanded, androidx.compose.runtime.MutableState openFile, androidx.compose.runtime.MutableState renameTarget, androidx.compose.runtime.MutableState renameText, androidx.compose.runtime.MutableState deleteTarget) {
        this.isDirectory = isDirectory;
        this.dirState = dirState;
        this.entryName = entryName;
        this.context = context;
        this.api = api;
        this.server = server;
        this.menuExpanded = menuExpanded;
        this.openFile = openFile;
        this.renameTarget = renameTarget;
        this.renameText = renameText;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.u_2 columnScope = (q.u_2) scopeArg;
        D.s_2 composer = (D.s_2) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Same skip rule as the other menus: skip only when (changed & 17) is 16 and composer.G()
        // is true.
        if ((iIntValue & 17) != 16 || !composer.G()) {
            // This group is opened even for directories and closed right after the edit block, so
            // file and folder rows keep the same group structure.
            composer.Z(-550178034);
            D.a0_2 empty = D.m_2.a;
            boolean isDirectory = this.isDirectory;
            androidx.compose.runtime.MutableState menuExpanded = this.menuExpanded;
            androidx.compose.runtime.MutableState dirState = this.dirState;
            String entryName = this.entryName;
            if (!isDirectory) {
                L.a_2 editLabel = FileListItems.edit;
                composer.Z(-550176454);
                // The edit runner is keyed on dirState and entryName. menuExpanded and openFile
                // are captured when it is built and not compared later.
                boolean zChanged = composer.g(dirState) | composer.g(entryName);
                Object objRememberedValue = composer.P();
                if (zChanged || objRememberedValue == empty) {
                    // menuExpanded is set to false. openFile then gets the current path joined
                    // with the entry name.
                    objRememberedValue = new SetPathAction(entryName, menuExpanded, dirState, this.openFile, 0);
                    composer.l0(objRememberedValue);
                }
                kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) objRememberedValue;
                composer.t(false);
                B.M_2.c(editLabel, callback2, null, null, null, false, null, null, null, composer, 6);
            }
            composer.t(false);
            // A second always-present group wraps the optional download item and is closed after
            // it for the same reason.
            composer.Z(-550174371);
            if (!isDirectory) {
                L.a_2 downloadLabel = FileListItems.download;
                composer.Z(-550172698);
                // The download runner is keyed on context, api and server through composer.i, and
                // on dirState and entryName through composer.g. A change in any of them rebuilds
                // it.
                boolean zChanged2 = composer.i(this.context) | composer.i(this.api) | composer.i(this.server) | composer.g(dirState) | composer.g(entryName);
                Object objRememberedValue2 = composer.P();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionHandler(this.context, this.api, this.server, this.entryName, this.menuExpanded, this.dirState);
                    composer.l0(objRememberedValue2);
                }
                kotlin.jvm.functions.Function0 callback4 = (kotlin.jvm.functions.Function0) objRememberedValue2;
                composer.t(false);
                B.M_2.c(downloadLabel, callback4, null, null, null, false, null, null, null, composer, 6);
            }
            composer.t(false);
            L.a_2 renameLabel = FileListItems.rename;
            composer.Z(-550168029);
            // Rename depends only on entryName. The rename states are taken from the fields when
            // the runner is built.
            boolean zChanged3 = composer.g(entryName);
            Object objRememberedValue3 = composer.P();
            if (zChanged3 || objRememberedValue3 == empty) {
                // Rename closes the menu and writes the bare entry name into renameTarget and
                // renameText (the dialog's target and its text), without joining it to the current
                // path.
                objRememberedValue3 = new SetPathAction(entryName, menuExpanded, this.renameTarget, this.renameText, 1);
                composer.l0(objRememberedValue3);
            }
            kotlin.jvm.functions.Function0 callback6 = (kotlin.jvm.functions.Function0) objRememberedValue3;
            composer.t(false);
            B.M_2.c(renameLabel, callback6, null, null, null, false, null, null, null, composer, 6);
            L.a_2 deleteLabel = FileListItems.delete;
            composer.Z(-550164045);
            // Delete is also keyed only on entryName.
            boolean zChanged4 = composer.g(entryName);
            Object objRememberedValue4 = composer.P();
            if (zChanged4 || objRememberedValue4 == empty) {
                // This is the three-argument ClickActions constructor, taking menuExpanded,
                // deleteTarget and the entry name.
                objRememberedValue4 = new ClickActions(menuExpanded, this.deleteTarget, this.entryName);
                composer.l0(objRememberedValue4);
            }
            kotlin.jvm.functions.Function0 callback8 = (kotlin.jvm.functions.Function0) objRememberedValue4;
            composer.t(false);
            B.M_2.c(deleteLabel, callback8, null, null, null, false, null, null, null, composer, 6);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

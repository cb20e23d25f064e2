/*
 * Renders one row of a lazy file list for the JSON entry at the given index. The row holds a
 * clickable area with a coloured icon, a column with the name and a size/date line, and a "⋮"
 * button that opens a dropdown filled by EntryMenuContent. Clicking the row runs OpenEntryAction
 * with isDir, the name, dirState and openFile. Each row remembers its own menuExpanded flag,
 * starting at false. dirState, openFile and the rename and delete states are shared by all rows
 * and passed on to the menu. Row, column and box nodes are emitted one after another in a fixed
 * order, and a layout or group left unclosed would break the slot structure.
 */
package app.server;

import android.content.Context;

import app.api.StateSetter;
import app.api.PanelClient;
import app.api.ServerInfo;

import java.util.List;

import org.json.JSONObject;

public final class FileListItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Each element is read as a JSONObject. "name" is required, while "dir", "size" and "mtime"
     * are optional.
     */
    public final List items;
    public final androidx.compose.runtime.MutableState dirState;
    public final androidx.compose.runtime.MutableState openFile;
    public final Context context;
    public final PanelClient api;
    public final ServerInfo server;
    public final androidx.compose.runtime.MutableState renameTarget;
    public final androidx.compose.runtime.MutableState renameText;
    public final androidx.compose.runtime.MutableState deleteTarget;

    public FileListItemContent(List items, androidx.compose.runtime.MutableState dirState, androidx.compose.runtime.MutableState openFile, Context context, PanelClient api, ServerInfo server, androidx.compose.runtime.MutableState renameTarget, androidx.compose.runtime.MutableState renameText, androidx.compose.runtime.MutableState deleteTarget) {
        this.items = items;
        this.dirState = dirState;
        this.openFile = openFile;
        this.context = context;
        this.api = api;
        this.server = server;
        this.renameTarget = renameTarget;
        this.renameText = renameText;
        this.deleteTarget = deleteTarget;
    }

    /**
     * Boxes a boolean into the given state. SetPathAction uses it to close a row's menu.
     */
    public static final void setFlag(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        try {
            r.b_2 lazyItemScope = (r.b_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            D.s_2 composer = (D.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
            // If neither index bit is set (mask 48), composer.e(index) decides: 32 when it reports
            // a change and 16 otherwise.
            if ((changed & 48) == 0) {
                changed |= composer.e(index) ? 32 : 16;
            }
            // Skips only when (changed & 145) equals 144 and composer.G() is true. For example, 16
            // | 128 = 144 can skip, while 32 | 128 = 160 masks to 128 and always composes.
            if ((changed & 145) == 144 && composer.G()) {
                composer.U();
            } else {
                // An index past the list end throws IndexOutOfBoundsException. A missing "name"
                // throws JSONException, which rethrow passes on unchanged. A missing "dir" reads
                // as false.
                JSONObject entry = (JSONObject) this.items.get(index);
                String entryName = entry.getString("name");
                boolean isDir = entry.optBoolean("dir");
                composer.Z(1120611775);
                Object objRememberedValue = composer.P();
                D.a0_2 empty = D.m_2.a;
                // The flag is created once per row slot with initial value false and is reused on
                // every later composition of that slot.
                if (objRememberedValue == empty) {
                    objRememberedValue = D.u_2.L(Boolean.FALSE, D.a0_2.n);
                    composer.l0(objRememberedValue);
                }
                androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) objRememberedValue;
                composer.t(false);
                P.l_2 modifier = P.l_2.b;
                composer.Z(1120615308);
                // The row click runner is rebuilt when isDir, dirState or entryName changes.
                // openFile is captured and not compared.
                boolean zChanged = composer.h(isDir) | composer.g(this.dirState) | composer.g(entryName);
                Object objRememberedValue2 = composer.P();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new OpenEntryAction(isDir, entryName, this.dirState, this.openFile);
                    composer.l0(objRememberedValue2);
                }
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) objRememberedValue2;
                composer.t(false);
                P.o_2 clickableRow = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.a, false, callback, 7);
                // The value 10 is used both as the second padding argument and as the spacer width
                // after the icon.
                float spacing = 10;
                P.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(clickableRow, 8, spacing);
                P.f_2 verticalAlignment = P.b_2.q;

                // Row: icon, name/details column and the menu button
                composer.Z(693286680);
                i0.G_2 rowPolicy = q.T_2.a(q.k_2.a, verticalAlignment, composer);
                composer.Z(-1323940314);
                int rowKeyHash = composer.P;
                D.r0_2 rowLocals = composer.p();
                k0.j_2.g.getClass();
                k0.n_2 nodeFactory = k0.i_2.b;
                L.a_2 rowContent = i0.T_2.h(modifierPadding);
                // Checked once and reused for the column and the box. When the applier is not a
                // D.d_2, D.u_2.G() is called before a throw.
                boolean validApplier = composer.a_3 instanceof D.d_2;
                if (!validApplier) {
                    D.u_2.G();
                    throw null;
                }
                composer.c0();
                // composer.O_3 chooses between creating a new node through nodeFactory and reusing
                // the existing one with o0.
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                k0.h_2 setMeasurePolicy = k0.i_2.e;
                D.u_2.T(composer, rowPolicy, setMeasurePolicy);
                k0.h_2 setLocals = k0.i_2.d;
                D.u_2.T(composer, rowLocals, setLocals);
                k0.h_2 setKeyHash = k0.i_2.f;
                // The key hash is written when inserting or when the stored slot value differs
                // from the current hash.
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                    D.n_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                D.n_2.r(0, rowContent, new D.H0_2(composer), composer, 2058660585);
                P.o_2 iconModifier = androidx.compose.foundation.layout.a_2.r(modifier, 18);
                // Folders and files get separate icon colours from AppColors.
                long iconColor = isDir ? AppColors.folderColor : AppColors.fileColor;
                A0.l_2 shape = V.A_2.a;
                q.p_2.a(androidx.compose.foundation.a_2.b(iconModifier, iconColor, shape), composer, 0);
                a.a_2.g(composer, androidx.compose.foundation.layout.a_2.v(spacing));
                P.o_2 columnModifier = q.U_2.a();

                // Column: entry name and size/date line
                composer.Z(-483455358);
                i0.G_2 columnPolicy = q.t_2.a(q.k_2.c, P.b_2.s, composer);
                composer.Z(-1323940314);
                int columnKeyHash = composer.P;
                D.r0_2 columnLocals = composer.p();
                L.a_2 columnContent = i0.T_2.h(columnModifier);
                if (!validApplier) {
                    D.u_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                D.u_2.T(composer, columnPolicy, setMeasurePolicy);
                D.u_2.T(composer, columnLocals, setLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                    D.n_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                D.n_2.r(0, columnContent, new D.H0_2(composer), composer, 2058660585);
                kotlin.jvm.internal.Intrinsics.checkNotNull(entryName);
                long textColor = AppColors.textColor;
                B.r1_2.b(entryName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
                // Folders show "Ordner". Files show formatBytes of "size", which is 0 when absent.
                // Both are followed by " · " and the formatted "mtime", which is also 0 when
                // absent.
                String details = (isDir ? "Ordner" : app.api.ServerFormatUtils.formatBytes(entry.optLong("size"))) + " · " + app.files.FileBrowserUtils.formatTimestamp(entry.optLong("mtime"));
                s0.x_2 textStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
                B.r1_2.b(details, null, AppColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                // Closes the column before the box is started.
                D.n_2.t(composer, false, true, false, false);

                // Box: menu button and its dropdown
                composer.Z(733328855);
                i0.G_2 boxPolicy = q.p_2.c(P.b_2.j, false, composer);
                composer.Z(-1323940314);
                int boxKeyHash = composer.P;
                D.r0_2 boxLocals = composer.p();
                L.a_2 boxContent = i0.T_2.h(modifier);
                if (!validApplier) {
                    D.u_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                D.u_2.T(composer, boxPolicy, setMeasurePolicy);
                D.u_2.T(composer, boxLocals, setLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                    D.n_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                D.n_2.r(0, boxContent, new D.H0_2(composer), composer, 2058660585);
                long fontSize = d0.c_2.G(22);
                composer.Z(-471680438);
                Object objRememberedValue3 = composer.P();
                // The open runner (kind 11) and the dismiss runner (kind 12) are built once per
                // row slot with no change keys, so each keeps acting on this row's own
                // menuExpanded.
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new StateSetter(menuExpanded, 11);
                    composer.l0(objRememberedValue3);
                }
                kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0) objRememberedValue3;
                composer.t(false);
                B.r1_2.b("⋮", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, false, openMenu, 7), 12, 4), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                // menuExpanded is read on every composition, and that value is what is passed as
                // the dropdown's expanded argument.
                boolean boolValue = (Boolean) menuExpanded.getValue();
                composer.Z(-471677077);
                Object objRememberedValue4 = composer.P();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateSetter(menuExpanded, 12);
                    composer.l0(objRememberedValue4);
                }
                kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) objRememberedValue4;
                composer.t(false);
                P.o_2 modifierBackground = androidx.compose.foundation.a_2.b(modifier, AppColors.menuBackgroundColor, shape);
                // EntryMenuContent receives this row's menuExpanded. This is how its items close
                // this row's menu after acting.
                B.M_2.b(boolValue, callback2, modifierBackground, 0L, null, null, L.f_2.b(composer, 1908237546, new EntryMenuContent(isDir, this.dirState, entryName, this.context, this.api, this.server, menuExpanded, this.openFile, this.renameTarget, this.renameText, this.deleteTarget)), composer, 1573296);
                // The two calls close the box first and then the row, in that order.
                D.n_2.t(composer, false, true, false, false);
                D.n_2.t(composer, false, true, false, false);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Catches every Throwable, including JSONException, and throws it again as is through
            // the unchecked cast in rethrow.
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions such as JSONException pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

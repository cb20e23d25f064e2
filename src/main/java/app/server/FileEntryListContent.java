/*
 * Supplies the item content for a file browser's lazy list. invoke receives the list scope, adds a
 * placeholder item when entries is empty, then registers one item per entry, all drawn by a
 * FileListItemContent built from the same nine captured values. The captured states are handed on
 * unchanged, so every item reads and writes the same directory, open-file, rename and delete
 * states as the screen that built this object. Nothing in this class reads those states itself.
 */
package app.server;

import android.content.Context;

import java.util.List;

import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Fills the file browser's LazyColumn with one item per file entry. Each item is drawn by
 * FileListItemContent using the shared directory, open-file, rename and delete states.
 */
public final class FileEntryListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * entries sets both the item count passed to the scope and, through FileListItemContent, which
     * entry each index draws. It is only read here, never changed.
     */
    public final List entries;
    public final androidx.compose.runtime.MutableState dirState;
    public final androidx.compose.runtime.MutableState openFileState;
    public final Context context;
    public final PanelClient api;
    public final ServerInfo server;
    public final androidx.compose.runtime.MutableState renameTarget;
    public final androidx.compose.runtime.MutableState renameText;
    public final androidx.compose.runtime.MutableState deleteTarget;
    public FileEntryListContent(final List entries, final androidx.compose.runtime.MutableState dirState, final androidx.compose.runtime.MutableState openFileState, final Context context, final PanelClient api, final ServerInfo server, final androidx.compose.runtime.MutableState renameTarget, final androidx.compose.runtime.MutableState renameText, final androidx.compose.runtime.MutableState deleteTarget) {
        this.entries = entries;
        this.dirState = dirState;
        this.openFileState = openFileState;
        this.context = context;
        this.api = api;
        this.server = server;
        this.renameTarget = renameTarget;
        this.renameText = renameText;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object invoke(final Object scope) {
        // A scope of any other type fails this cast with ClassCastException. A null scope passes
        // the cast and is then rejected by checkNotNullParameter.
        final r.f_2 lazyListScope = (r.f_2)scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // A placeholder item is shown when there are no entries.
        if (entries.isEmpty()) { r.f_2.a(lazyListScope, FileListItems.emptyFolder); }
        // The placeholder is added alongside the entry items rather than replacing them. With an
        // empty list the size is 0, so only the placeholder appears.
        final int size = entries.size();
        // Each call of invoke builds a fresh FileListItemContent, so it always sees the entries
        // list this object was constructed with.
        final FileListItemContent itemContent = new FileListItemContent(entries, dirState, openFileState, context, api, server, renameTarget, renameText, deleteTarget);
        final L.a_2 itemLambda = new L.a_2(1480896510, itemContent, true);
        final r.o_2 contentType = r.o_2.m;
        // One item lambda serves all size entries, and no key is given (null).
        final r.e_2 item = new r.e_2(null, contentType, itemLambda);
        lazyListScope.a.c(size, item);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Passes picked document URIs to a callback after reading each one through
 * ImportFiles.readImportFile with the stored context. Mode 0 handles a single Uri, and any other
 * mode handles a List of them.
 */
package app.server;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriResultHandler implements Function1<Object, Object> {
    public final int mode;
    public final Function1 callback;
    public final Context context;

    public UriResultHandler(Function1 callback, Context context, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) result;
                // A null Uri skips the callback entirely.
                if (uri != null) {
                    this.callback.invoke(ImportFiles.readImportFile(this.context, uri));
                }
                return Unit.INSTANCE;
            default:
                List uris = (List) result;
                // An empty list also skips the callback, so in this mode the callback never
                // receives an empty list.
                if (!uris.isEmpty()) {
                    // The capacity comes from the list size, and the results keep the input order,
                    // one entry per Uri.
                    ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
                    Iterator it = uris.iterator();
                    while (it.hasNext()) {
                        results.add(ImportFiles.readImportFile(this.context, (Uri) it.next()));
                    }
                    this.callback.invoke(results);
                }
                return Unit.INSTANCE;
        }
    }
}

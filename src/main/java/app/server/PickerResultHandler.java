/*
 * Implements a one-argument callback that stores a typed or picked location in shared UI state;
 * the constructor used decides the behaviour. Mode 0 takes a string and resets the name and a
 * float state. Mode 1 takes an Android Uri, tries to keep access to it and looks up its display
 * name.
 */
package app.server;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class PickerResultHandler implements Function1<Object, Object> {
    public final int mode;
    public final MutableState uri;
    public final MutableState name;
    public final Object context;

    /**
     * The Object field context holds the map's centre X in mode 0 and an Android Context in mode 1.
     * invoke casts it according to mode.
     */
    public PickerResultHandler(MutableState uri, MutableState name, MutableFloatState offX) {
        this.mode = 0;
        this.uri = uri;
        this.name = name;
        this.context = offX;
    }

    public PickerResultHandler(Context context, MutableState uri, MutableState name) {
        this.mode = 1;
        this.context = context;
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0:
                String text = (String) p;
                // A null string throws here, before any state changes.
                Intrinsics.checkNotNullParameter(text, "it");
                // A typed text value replaces uri, clears name and sets the centre X to NaN.
                this.uri.setValue(text);
                this.name.setValue("");
                LiveMap.setCenterX(Float.NaN, (MutableFloatState) this.context);
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.context;
                Uri uri = (Uri) p;
                // A null Uri leaves all three states unchanged.
                if (uri != null) {
                    try {
                        // Any failure to take the persistable permission is caught and discarded,
                        // so uri and name are still set afterwards.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                    this.uri.setValue(uri);
                    // The stored name comes from ImportFiles.resolveFileInfo rather than from the
                    // Uri text.
                    this.name.setValue(ImportFiles.resolveFileInfo(context, uri).displayName);
                }
                return Unit.INSTANCE;
        }
    }
}

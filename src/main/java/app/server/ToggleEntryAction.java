package app.server;

/**
 * Click handler for a list entry. A folder replaces currentPath with the joined path. A file
 * writes the joined path to pathState and leaves currentPath unchanged.
 */
public final class ToggleEntryAction implements kotlin.jvm.functions.Function0<Object> {
    public final boolean isDirectory;
    public final String entryName;
    public final androidx.compose.runtime.MutableState currentPath;
    public final androidx.compose.runtime.MutableState pathState;

    public ToggleEntryAction(boolean z, String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.isDirectory = z;
        this.entryName = str;
        this.currentPath = mutableState;
        this.pathState = mutableState2;
    }

    @Override
    public final Object invoke() {
        boolean z = this.isDirectory;
        String str = this.entryName;
        androidx.compose.runtime.MutableState mutableState = this.currentPath;
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        if (z) {
            mutableState.setValue(app.files.FileBrowserUtils.joinPath(mutableState, str));
        } else {
            String strJoinPath = app.files.FileBrowserUtils.joinPath(mutableState, str);
            this.pathState.setValue(strJoinPath);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.server;

/**
 * Click handler for a list entry. A folder replaces currentPath with the joined path. A file
 * writes the joined path to pathState and leaves currentPath unchanged.
 */
public final class ToggleEntryAction implements kotlin.jvm.functions.Function0 {
    public final boolean isDirectory;
    public final String entryName;
    public final D.f0_2 currentPath;
    public final D.f0_2 pathState;

    public ToggleEntryAction(boolean z, String str, D.f0_2 mutableState, D.f0_2 mutableState2) {
        this.isDirectory = z;
        this.entryName = str;
        this.currentPath = mutableState;
        this.pathState = mutableState2;
    }

    @Override
    public final Object invoke() {
        boolean z = this.isDirectory;
        String str = this.entryName;
        D.f0_2 mutableState = this.currentPath;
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

package app.server;

/**
 * Click handler for a file list entry. A folder replaces dirState with the joined path. A file
 * writes the joined path to openFileState (opening it in the editor) and leaves dirState unchanged.
 */
public final class OpenEntryAction implements v1.a_2 {
    public final boolean isDirectory;
    public final String entryName;
    public final D.f0_2 dirState;
    public final D.f0_2 openFileState;

    public OpenEntryAction(boolean isDirectory, String entryName, D.f0_2 dirState, D.f0_2 openFileState) {
        this.isDirectory = isDirectory;
        this.entryName = entryName;
        this.dirState = dirState;
        this.openFileState = openFileState;
    }

    @Override
    public final Object c() {
        w1.h_2.b(this.entryName);
        if (this.isDirectory) {
            this.dirState.setValue(app.files.FileBrowserUtils.joinPath(this.dirState, this.entryName));
        } else {
            this.openFileState.setValue(app.files.FileBrowserUtils.joinPath(this.dirState, this.entryName));
        }
        return j1.m_2.a;
    }
}

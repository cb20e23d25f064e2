/*
 * Turns a tap on a file list entry into a state change. The constructor captures the four fields
 * once, and each invoke joins entryName onto dirState and writes the result to one of the two
 * states, chosen by isDirectory.
 */
package app.server;

/**
 * Click handler for a file list entry. A folder replaces dirState with the joined path. A file
 * writes the joined path to openFileState (opening it in the editor) and leaves dirState unchanged.
 */
public final class OpenEntryAction implements kotlin.jvm.functions.Function0<Object> {
    public final boolean isDirectory;
    public final String entryName;
    public final androidx.compose.runtime.MutableState dirState;
    public final androidx.compose.runtime.MutableState openFileState;

    public OpenEntryAction(boolean isDirectory, String entryName, androidx.compose.runtime.MutableState dirState, androidx.compose.runtime.MutableState openFileState) {
        this.isDirectory = isDirectory;
        this.entryName = entryName;
        this.dirState = dirState;
        this.openFileState = openFileState;
    }

    @Override
    public final Object invoke() {
        // Throws before either state is written, so a null name changes nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNull(this.entryName);
        if (this.isDirectory) {
            // joinPath is handed the dirState holder itself, not its value, in both branches.
            this.dirState.setValue(app.files.FileBrowserUtils.joinPath(this.dirState, this.entryName));
        } else {
            this.openFileState.setValue(app.files.FileBrowserUtils.joinPath(this.dirState, this.entryName));
        }
        return kotlin.Unit.INSTANCE;
    }
}

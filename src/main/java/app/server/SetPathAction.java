/*
 * Kind 0 stores FileBrowserUtils.joinPath(nameState, path) into selectedState, and
 * EntryMenuContent uses it for edit with dirState and openFile. Any other kind copies path into
 * both nameState and selectedState, and it is used for rename with renameTarget and renameText.
 */
package app.server;

/**
 * Menu callback that always writes false into menuExpanded's flag before updating the other two
 * states. kind chooses the update.
 */
public final class SetPathAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final String path;
    public final androidx.compose.runtime.MutableState menuExpanded;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState selectedState;

    public SetPathAction(String path, androidx.compose.runtime.MutableState menuExpanded, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState selectedState, int kind) {
        this.kind = kind;
        this.path = path;
        this.menuExpanded = menuExpanded;
        this.nameState = nameState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FileListItemContent.setFlag(this.menuExpanded, false);
                // A null path throws here, after the menu flag has already been set to false and
                // before selectedState is written.
                kotlin.jvm.internal.Intrinsics.checkNotNull(this.path);
                // joinPath receives the state object itself, not its current value, together with
                // the entry name.
                this.selectedState.setValue(app.files.FileBrowserUtils.joinPath(this.nameState, this.path));
                return kotlin.Unit.INSTANCE;
            default:
                FileListItemContent.setFlag(this.menuExpanded, false);
                // For rename, both the target and the editable text start as the bare entry name.
                this.nameState.setValue(this.path);
                this.selectedState.setValue(this.path);
                return kotlin.Unit.INSTANCE;
        }
    }
}

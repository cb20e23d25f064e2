package app.server;

/**
 * Menu callback that always writes false into pathState's flag before updating the other two
 * states. kind chooses the update.
 */
public final class SetPathAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final String path;
    public final androidx.compose.runtime.MutableState pathState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState selectedState;

    public SetPathAction(String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.kind = i;
        this.path = str;
        this.pathState = mutableState;
        this.nameState = mutableState2;
        this.selectedState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // kind 0 stores nameState's path joined with path into selectedState.
            case 0:
                FileListItemContent.setFlag(this.pathState, false);
                String str = this.path;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                String strJoinPath = app.files.FileBrowserUtils.joinPath(this.nameState, str);
                this.selectedState.setValue(strJoinPath);
                return kotlin.Unit.INSTANCE;
            // Other kinds copy path unchanged into both nameState and selectedState, with no
            // joining.
            default:
                FileListItemContent.setFlag(this.pathState, false);
                this.nameState.setValue(this.path);
                this.selectedState.setValue(this.path);
                return kotlin.Unit.INSTANCE;
        }
    }
}

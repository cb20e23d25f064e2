package app.server;

/**
 * Menu callback that always writes false into menuExpanded's flag before updating the other two
 * states. kind chooses the update.
 */
public final class SetPathAction implements v1.a_2 {
    public final int kind;
    public final String path;
    public final D.f0_2 menuExpanded;
    public final D.f0_2 nameState;
    public final D.f0_2 selectedState;

    public SetPathAction(String path, D.f0_2 menuExpanded, D.f0_2 nameState, D.f0_2 selectedState, int kind) {
        this.kind = kind;
        this.path = path;
        this.menuExpanded = menuExpanded;
        this.nameState = nameState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            // kind 0 stores nameState's path joined with path into selectedState.
            case 0:
                FileListItemContent.setFlag(this.menuExpanded, false);
                w1.h_2.b(this.path);
                this.selectedState.setValue(app.files.FileBrowserUtils.joinPath(this.nameState, this.path));
                return j1.m_2.a;
            // Other kinds copy path unchanged into both nameState and selectedState, with no
            // joining.
            default:
                FileListItemContent.setFlag(this.menuExpanded, false);
                this.nameState.setValue(this.path);
                this.selectedState.setValue(this.path);
                return j1.m_2.a;
        }
    }
}

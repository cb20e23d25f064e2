package app.server;

import android.content.Context;
import app.api.PanelClient;
import app.api.ServerInfo;
import app.compose.helpers.UiHelpers;
import app.files.FileBrowserUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Downloads a server export. Kind 0 exports "world" and every other kind exports "full".
 */
public final class RefreshAction implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final PanelClient server;
    public final ServerInfo serverInfo;

    public RefreshAction(Context context, PanelClient panelClient, ServerInfo serverInfo, int i) {
        this.kind = i;
        this.context = context;
        this.server = panelClient;
        this.serverInfo = serverInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.serverInfo.id;
                PanelClient panelClient = this.server;
                // The same tag builds both the export URL and the file name, so the saved file
                // always matches the export type.
                FileBrowserUtils.downloadFile(this.context, panelClient, panelClient.buildExportUrl(str, "world"), UiHelpers.buildBackupFileName(this.serverInfo, "world"));
                return Unit.INSTANCE;
            default:
                String str2 = this.serverInfo.id;
                PanelClient panelClient2 = this.server;
                FileBrowserUtils.downloadFile(this.context, panelClient2, panelClient2.buildExportUrl(str2, "full"), UiHelpers.buildBackupFileName(this.serverInfo, "full"));
                return Unit.INSTANCE;
        }
    }
}

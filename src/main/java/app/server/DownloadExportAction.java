/*
 * Button handler for the two export downloads. It asks api for the export URL of server.id, builds
 * the file name with UiHelpers.buildBackupFileName, and hands both, with the context, to
 * FileBrowserUtils.downloadFile.
 */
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
public final class DownloadExportAction implements Function0<Object> {
    /**
     * Only 0 selects the world export.
     */
    public final int kind;
    public final Context context;
    public final PanelClient api;
    public final ServerInfo server;

    public DownloadExportAction(Context context, PanelClient api, ServerInfo server, int kind) {
        this.kind = kind;
        this.context = context;
        this.api = api;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The same tag builds both the export URL and the file name, so the saved file
                // always matches the export type.
                FileBrowserUtils.downloadFile(this.context, this.api, this.api.buildExportUrl(this.server.id, "world"), UiHelpers.buildBackupFileName(this.server, "world"));
                return Unit.INSTANCE;
            default:
                // Reached for every kind except 0, including negative or large values, so any kind
                // other than 0 downloads the full export rather than failing.
                FileBrowserUtils.downloadFile(this.context, this.api, this.api.buildExportUrl(this.server.id, "full"), UiHelpers.buildBackupFileName(this.server, "full"));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Repeats one of two composable calls with the composer it receives: kind 0 repeats
 * FileBrowserUtils.editFile and kind 1 repeats PlayerScreen.ServerPanel. Both share api, server,
 * run, onDismiss and changedFlags. text is the only slot whose type differs, so the constructor
 * chosen sets kind and thereby how text is cast. The constructors differ only in their third
 * parameter type, String versus Function1, which is how overload resolution picks the kind.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import app.files.FileBrowserUtils;

/**
 * Restart block of two composables: kind 0 draws FileBrowserUtils.editFile with a path string.
 * Kind 1 draws PlayerScreen.ServerPanel with a second callback. The cast of text in m() must match
 * the constructor used.
 */
public final class EditFileOrServerPanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only the constructors set this, to 0 or 1, and invoke treats any non-zero value as 1.
     */
    public final int kind;
    public final PanelClient api;
    public final ServerInfo server;
    /**
     * Holds the path callback for kind 0 and the first of the two callbacks for kind 1.
     */
    public final kotlin.jvm.functions.Function1 run;
    public final Object text; // a String for kind 0, a kotlin.jvm.functions.Function1 callback for kind 1
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changedFlags;

    /**
     * A literal null as the third argument matches both constructors, so it does not compile
     * without a cast.
     */
    public EditFileOrServerPanelRestart(
            final PanelClient api,
            final ServerInfo server,
            final kotlin.jvm.functions.Function1  onSelect,
            final kotlin.jvm.functions.Function1 onSecondarySelect,
            final kotlin.jvm.functions.Function0 onDismiss,
            final int changedFlags
    ) {
        this.kind=1;
        this.api = api;
        this.server = server;
        this.run = onSelect;
        // The second callback is stored in text, and the kind 1 branch casts it back to kotlin.jvm.functions.Function1.
        this.text = onSecondarySelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    public EditFileOrServerPanelRestart(
            final PanelClient api,
            final ServerInfo server,
            final String path,
            final kotlin.jvm.functions.Function1 onSelectPath,
            final kotlin.jvm.functions.Function0 onDismiss,
            final int changedFlags
    ) {
        this.kind=0;
        this.api = api;
        this.server = server;
        this.text = path;
        this.run = onSelectPath;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        final int n = this.kind;
        switch (n) {
            case 0: {
                final D.s_2 composer = (D.s_2) composerArg;
                ((Number)changed).intValue();
                // Bit 0x1 is always added to the stored flags before D.u_2.U, in both branches.
                final int flags = D.u_2.U(this.changedFlags | 0x1);
                FileBrowserUtils.editFile(this.api, this.server, (String)this.text, this.run, this.onDismiss, composer, flags);
                return kotlin.Unit.INSTANCE;

            }
            default: {
                final D.s_2 composer = (D.s_2) composerArg;
                ((Number)changed).intValue();
                final int flags = D.u_2.U(this.changedFlags | 0x1);
                // Arguments follow the kind 1 constructor's order: api, server, run, then the
                // second callback taken from text, then onDismiss.
                PlayerScreen.ServerPanel(this.api,
                        this.server, this.run, (kotlin.jvm.functions.Function1) this.text, this.onDismiss, (androidx.compose.runtime.Composer) composer, flags);
                return kotlin.Unit.INSTANCE;

            }
        }
    }
}

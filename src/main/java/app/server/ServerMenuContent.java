/*
 * Draws small fixed texts inside composables. Each instance holds a kind, and invoke either skips
 * when the composer allows it or draws the text that the kind selects. Kinds 0 to 9 and the
 * default draw a single label through label, in the primary text colour or, for the delete, kill
 * and trash entries, in the warning colour. Kinds 10 to 13 draw a longer hint through hint with a
 * theme text style, and kind 14 draws nothing. Several constants share a kind, such as MenuIcon
 * and MenuAction or RenameAction and RenameDialogAction, so they render identically.
 */
package app.server;

/**
 * Bodies of the app's fixed two-argument composable singletons (composer, changed): menu icons,
 * menu-item labels and the static hint texts of some cards. Each is one case of this class; the
 * singleton holders (HomeItems, FileListItems, ProcessMenuItems, LiveMapSection, InstallPanelLambda,
 * TasksSection, SectionHeaderSlots, AutoBackupSection) wrap them once into L.a_2.
 */
public final class ServerMenuContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Overflow icon of the home top bar. */
    public static final ServerMenuContent MenuIcon = new ServerMenuContent(0);
    /** Home menu: open the panel settings. */
    public static final ServerMenuContent SettingsAction = new ServerMenuContent(1);
    /** Home menu: log out. */
    public static final ServerMenuContent LogoutAction = new ServerMenuContent(2);
    /** Label of the home screen's "new server" button. */
    public static final ServerMenuContent NewServerHint = new ServerMenuContent(3);
    /** File entry menu: open the file in the editor. */
    public static final ServerMenuContent EditAction = new ServerMenuContent(4);
    /** File entry menu: download the file. */
    public static final ServerMenuContent DownloadAction = new ServerMenuContent(5);
    /** File entry menu: rename. */
    public static final ServerMenuContent RenameAction = new ServerMenuContent(6);
    /** File entry menu: delete. */
    public static final ServerMenuContent DeleteAction = new ServerMenuContent(7);
    /** Overflow icon of the server overview's process card. */
    public static final ServerMenuContent MenuAction = new ServerMenuContent(0);
    /** Process menu: rename the server (opens "Server umbenennen"). */
    public static final ServerMenuContent RenameDialogAction = new ServerMenuContent(6);
    /** Process menu: kill the running process. */
    public static final ServerMenuContent StopServerAction = new ServerMenuContent(8);
    /** Process menu: move the server to the trash. */
    public static final ServerMenuContent TrashAction = new ServerMenuContent(9);
    /** Body of the "Live-Karte" card on servers that are not Bedrock. */
    public static final ServerMenuContent LiveMapHint = new ServerMenuContent(10);
    /** Body of the wizard's "Java wird automatisch bereitgestellt" card. */
    public static final ServerMenuContent RuntimeHint = new ServerMenuContent(11);
    /** Body of the scheduler's "Aufgaben" card. */
    public static final ServerMenuContent AutoRestartHint = new ServerMenuContent(12);
    /** Body of the backup tab's "Automatische Sicherung" card. */
    public static final ServerMenuContent AutoBackupHint = new ServerMenuContent(13);
    /** Section header without actions: draws nothing. */
    public static final ServerMenuContent NoActions = new ServerMenuContent(14);
    /** Back arrow of a section header's icon button. */
    public static final ServerMenuContent BackArrow = new ServerMenuContent(15);

    /**
     * Fixed at construction, so a given instance always draws the same content on every call.
     */
    public final int kind;

    /**
     * Any int is accepted, and values outside the listed cases fall to the default branch.
     */
    public ServerMenuContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        // Skipping is considered only when the low two bits are exactly 2. For example, changed =
        // 2 skips if the composer allows it, while 0, 1 or 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.U();
            // The early return means the switch never runs for a skipped call.
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                label("\u22ee", AppColors.textPrimary, composer);
                break;
            case 1:
                label("Einstellungen", AppColors.textPrimary, composer);
                break;
            case 2:
                label("Abmelden", AppColors.textPrimary, composer);
                break;
            case 3:
                label("+ Neuer Server", AppColors.textPrimary, composer);
                break;
            case 4:
                label("Bearbeiten", AppColors.textPrimary, composer);
                break;
            case 5:
                label("Herunterladen", AppColors.textPrimary, composer);
                break;
            case 6:
                label("Umbenennen", AppColors.textPrimary, composer);
                break;
            case 7:
                label("L\u00f6schen", AppColors.warningColor, composer);
                break;
            case 8:
                label("Prozess beenden", AppColors.warningColor, composer);
                break;
            case 9:
                label("In den Papierkorb", AppColors.warningColor, composer);
                break;
            case 10:
                hint("Die Live-Karte gibt es nur f\u00fcr Bedrock-Server.", composer);
                break;
            case 11:
                hint("Das Panel l\u00e4dt die passende Java-Version beim ersten Start selbst herunter.", composer);
                break;
            case 12:
                hint("Aufgaben laufen auf dem Panel zur eingestellten Zeit, auch wenn die App geschlossen ist \u2013 z. B. ein n\u00e4chtlicher Neustart.", composer);
                break;
            case 13:
                hint("Vor jedem Ersetzen wandert die bisherige Welt in den Papierkorb. F\u00fcr regelm\u00e4\u00dfige Sicherungen exportiere die Welt oder lege im Planer eine Aufgabe an.", composer);
                break;
            case 14:
                break;
            // Kind 15 and every other unlisted value, negatives included, draw the arrow.
            default:
                label("\u2190", AppColors.textPrimary, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only the text and colour vary. All other arguments are passed as literal nulls, zeros or
     * false, so every label shares the same remaining settings.
     */
    private static void label(String text, long color, D.s_2 composer) {
        B.r1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /**
     * Reads the composer's current value for B.t1_2.a, casts it to B.s1_2 and uses its l field as
     * the text style. The hint is then drawn in bodyTextColor. Unlike label, it passes that style
     * and 65530 in place of 131066.
     */
    private static void hint(String text, D.s_2 composer) {
        s0.x_2 textStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
        B.r1_2.b(text, null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
    }
}

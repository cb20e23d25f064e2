package app.server;

/**
 * All four items are built once when this class is initialised and are shared by every reader.
 */
public abstract class SettingItems {
    public static final L.a_2 settingA = new L.a_2(1387461988, ServerMenuContent.MenuAction, false);
    public static final L.a_2 settingB = new L.a_2(-2091937090, ServerMenuContent.RenameDialogAction, false);
    public static final L.a_2 settingC = new L.a_2(81270787, ServerMenuContent.StopServerAction, false);
    public static final L.a_2 settingD = new L.a_2(-1827092313, ServerMenuContent.TrashAction, false);
}

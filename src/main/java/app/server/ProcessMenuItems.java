/*
 * Declares four static L.a_2 values, each built from a fixed int, one ServerMenuContent action and
 * false. The JVM builds them once, in field order, when the class is initialised. The class is
 * abstract, so it is read only through its static fields.
 */
package app.server;

/**
 * The overflow icon and the menu items of the server overview's process card. All four items are
 * built once when this class is initialised and are shared by every reader.
 */
public abstract class ProcessMenuItems {
    public static final L.a_2 menuIcon = new L.a_2(1387461988, ServerMenuContent.MenuAction, false);
    public static final L.a_2 renameItem = new L.a_2(-2091937090, ServerMenuContent.RenameDialogAction, false);
    public static final L.a_2 killItem = new L.a_2(81270787, ServerMenuContent.StopServerAction, false);
    public static final L.a_2 trashItem = new L.a_2(-1827092313, ServerMenuContent.TrashAction, false);
}

package app.server;

/**
 * Each item is built once when this class is initialised and is shared by every reader.
 */
public abstract class NavItems {
    public static final L.a_2 navHome = new L.a_2(-984821332, EmptyListContent.EmptyFolderItem, false);
    public static final L.a_2 navServers = new L.a_2(1931512479, ServerMenuContent.EditAction, false);
    public static final L.a_2 navConsole = new L.a_2(-707373432, ServerMenuContent.DownloadAction, false);
    public static final L.a_2 navFiles = new L.a_2(-793284838, ServerMenuContent.DeleteAction, false);
    public static final L.a_2 navSettings = new L.a_2(692455491, ServerMenuContent.RenameAction, false);
}

/*
 * Static items for the file list: the empty-folder placeholder that FileEntryListContent adds, and
 * the edit, download, delete and rename labels of an entry's menu. Each one pairs a fixed int with
 * content read from another class.
 */
package app.server;

/**
 * The file list's empty item and the labels of a file entry's menu. Each item is built once when
 * this class is initialised and is shared by every reader.
 */
public abstract class FileListItems {
    public static final L.a_2 emptyFolder = new L.a_2(-984821332, EmptyListContent.EmptyFolderItem, false);
    public static final L.a_2 edit = new L.a_2(1931512479, ServerMenuContent.EditAction, false);
    public static final L.a_2 download = new L.a_2(-707373432, ServerMenuContent.DownloadAction, false);
    public static final L.a_2 delete = new L.a_2(-793284838, ServerMenuContent.DeleteAction, false);
    public static final L.a_2 rename = new L.a_2(692455491, ServerMenuContent.RenameAction, false);
}

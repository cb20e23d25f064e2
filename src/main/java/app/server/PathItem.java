/*
 * A single value holder whose path is fixed at construction.
 */
package app.server;

/**
 * One step of the file browser's path bar: the folder path that choosing it opens.
 */
public final class PathItem {
    public final String path;

    public PathItem(String path) {
        this.path = path;
    }
}

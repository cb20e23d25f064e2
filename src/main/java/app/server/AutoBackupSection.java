/*
 * One static instance wraps ServerMenuContent.AutoBackupHint, and every read of content returns
 * that same object.
 */
package app.server;

/**
 * Body of the backup tab's "Automatische Sicherung" card, built once when this class is
 * initialised.
 */
public abstract class AutoBackupSection {
    public static final L.a_2 content = new L.a_2(-1076532958, ServerMenuContent.AutoBackupHint, false);
}

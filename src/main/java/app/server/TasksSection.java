/*
 * Holds one static field, content, which every caller reads as the same instance.
 */
package app.server;

/**
 * Body of the scheduler's "Aufgaben" card, built once at class initialization from
 * ServerMenuContent.AutoRestartHint and shared by every use.
 */
public abstract class TasksSection {
    public static final L.a_2 content = new L.a_2(-1756118156, ServerMenuContent.AutoRestartHint, false);
}

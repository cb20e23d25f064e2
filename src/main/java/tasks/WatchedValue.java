package tasks;

/** The value that UiHelpers.serverStatusContent keeps up to date for its content. */
public interface WatchedValue {
}

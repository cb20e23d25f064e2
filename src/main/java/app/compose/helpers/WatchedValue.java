package app.compose.helpers;

/** The value that UiHelpers.themedContent keeps up to date for its content. */
public interface WatchedValue {
}

package app.ui;

/**
 * What ExpandToggle hands its release to; ToggleTouchListener reads it as a CallbackDispatcher.
 */
public interface ResultCallback {
}

package app.common.callback;

/**
 * Its fragment is handed to LineupPresenter, so it is a LineupView.
 */
public interface LineupsView extends LineupView {
}

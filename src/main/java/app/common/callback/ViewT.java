package app.common.callback;

/**
 * Its fragment is handed to MatchIdPresenter, so it is a MatchIdView.
 */
public interface ViewT extends MatchIdView {
}

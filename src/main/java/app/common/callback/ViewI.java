package app.common.callback;

/**
 * Its fragment is handed to MatchListPresenter2 and read back as an InPlayView by InPlayObserver.
 */
public interface ViewI extends MatchListView, InPlayView {
}

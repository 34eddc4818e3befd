package app.common.callback;

/**
 * Its fragment is handed to ScoreDetailPresenter2, so it is a DetailAnalysisView.
 */
public interface ViewB extends DetailAnalysisView {
}

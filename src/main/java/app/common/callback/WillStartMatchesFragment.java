package app.common.callback;

/**
 * Its fragment is handed to MatchAnalysisPresenter, so it is a MatchIxlaVelView.
 */
public interface WillStartMatchesFragment extends MatchIxlaVelView {
}

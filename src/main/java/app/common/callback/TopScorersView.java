package app.common.callback;

/**
 * Its fragment is handed to LeagueTopScorePresenter; failures reach onRequestFail through LeagueTablesView.
 */
public interface TopScorersView extends LeagueTopScoreView, LeagueTablesView {
}

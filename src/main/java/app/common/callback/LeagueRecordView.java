package app.common.callback;

/**
 * Its fragment is handed to LeagueBeGoodPresenter, so it is a LeagueBeGoodView.
 */
public interface LeagueRecordView extends LeagueBeGoodView {
}

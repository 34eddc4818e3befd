package app.common.callback;

/**
 * Failures reach onRequestFail through LeagueTablesView.
 */
public interface LeagueTablesGroupView extends LeagueTablesView {
}

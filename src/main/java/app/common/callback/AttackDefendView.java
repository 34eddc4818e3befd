package app.common.callback;

/**
 * Its fragment is handed to LineupAttackPresenter, so it is a LineupAttackView.
 */
public interface AttackDefendView extends LineupAttackView {
}

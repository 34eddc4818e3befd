package app.common.callback;

/**
 * Its fragments are handed to PredictionPresenter or SchedulePresenter, and LmGoalCallback reads
 * them back as an LmGoalView.
 */
public interface RequestCallback extends PredictionView, GiveListView, LmGoalView {
}

package app.common.callback;

/**
 * Its fragment is handed to CommentPresenter, so it is a CommentListView.
 */
public interface ViewX extends CommentListView {
}
